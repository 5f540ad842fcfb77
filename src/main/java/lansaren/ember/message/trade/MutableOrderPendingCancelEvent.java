/*
 * Adds a request id and a reason to the inherited order event fields, each stored and returned
 * unchanged.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderPendingCancelEvent, filled field by field by
 * OrderPendingCancelEventJsonCodec.
 */
public final class MutableOrderPendingCancelEvent extends MutableOrderEvent implements OrderPendingCancelEvent {
    private String requestId;
    private String reason;

    @Override
    public String getRequestId() {
        return requestId;
    }

    /**
     * Accepts any string or null, and no match to a cancel request is checked.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
