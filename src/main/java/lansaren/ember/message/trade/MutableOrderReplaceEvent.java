package lansaren.ember.message.trade;

/**
 * The mutable form of OrderReplaceEvent, filled field by field by OrderReplaceEventJsonCodec.
 */
public final class MutableOrderReplaceEvent extends MutableOrderEvent implements OrderReplaceEvent {
    private String originalOrderId;

    @Override
    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }
}
