package lansaren.ember.message.trade;

/**
 * The mutable form of OrderReplaceRejectEvent, filled field by field by
 * OrderReplaceRejectEventJsonCodec.
 */
public final class MutableOrderReplaceRejectEvent extends MutableOrderRejectionEvent implements OrderReplaceRejectEvent {
    private String originalOrderId;

    @Override
    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }
}
