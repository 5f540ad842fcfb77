/*
 * Adds the identifiers a cancel request carries, plus a reason, to the fields inherited from
 * MutableOrderRequest, with one getter and one setter per field and no validation.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderCancelRequest, filled field by field by OrderCancelRequestJsonCodec.
 */
public final class MutableOrderCancelRequest extends MutableOrderRequest implements OrderCancelRequest {
    private String requestId;
    /**
     * Correlation and external order ids are separate fields; nothing here requires either one or
     * checks that they refer to the same order.
     */
    private String correlationOrderId;
    private String externalOrderId;
    private String reason;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String getCorrelationOrderId() {
        return correlationOrderId;
    }

    public void setCorrelationOrderId(String correlationOrderId) {
        this.correlationOrderId = correlationOrderId;
    }

    @Override
    public String getExternalOrderId() {
        return externalOrderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
