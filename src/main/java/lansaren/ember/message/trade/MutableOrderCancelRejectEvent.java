package lansaren.ember.message.trade;

/**
 * The mutable form of OrderCancelRejectEvent, filled field by field by
 * OrderCancelRejectEventJsonCodec.
 */
public final class MutableOrderCancelRejectEvent extends MutableOrderRejectionEvent implements OrderCancelRejectEvent {
    private String requestId;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
