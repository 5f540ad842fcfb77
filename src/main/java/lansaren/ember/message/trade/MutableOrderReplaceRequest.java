/*
 * Adds the original, correlation and external order ids that OrderReplaceRequest needs to the
 * entry fields inherited from MutableOrderEntryRequest, and each getter returns its value
 * unchanged.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderReplaceRequest, filled field by field by OrderReplaceRequestJsonCodec.
 */
public final class MutableOrderReplaceRequest extends MutableOrderEntryRequest implements OrderReplaceRequest {
    /**
     * All three ids start as null and stay null until their setters run. No setter checks its
     * argument, so a null or empty string is stored as given.
     */
    private String originalOrderId;
    private String correlationOrderId;
    private String externalOrderId;

    @Override
    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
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
}
