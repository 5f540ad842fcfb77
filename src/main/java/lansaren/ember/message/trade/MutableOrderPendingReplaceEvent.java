package lansaren.ember.message.trade;

/**
 * The mutable form of OrderPendingReplaceEvent, filled field by field by
 * OrderPendingReplaceEventJsonCodec.
 */
public final class MutableOrderPendingReplaceEvent extends MutableOrderEvent implements OrderPendingReplaceEvent {
    private String originalOrderId;

    @Override
    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }
}
