/*
 * Adds a request id, a cancel type and a reason to the inherited order event fields, each stored
 * and returned unchanged.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderCancelEvent, filled field by field by OrderCancelEventJsonCodec.
 */
public final class MutableOrderCancelEvent extends MutableOrderEvent implements OrderCancelEvent {
    private String requestId;
    /**
     * Null until set; otherwise it holds REQUESTED, UNSOLICITED or EXPIRED.
     */
    private CancelType cancelType;
    private String reason;

    @Override
    public String getRequestId() {
        return requestId;
    }

    /**
     * No link to any cancel request is checked, so any string, or null, is kept.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public CancelType getCancelType() {
        return cancelType;
    }

    public void setCancelType(CancelType cancelType) {
        this.cancelType = cancelType;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
