package lansaren.ember.message.trade;

/**
 * Asks to replace a working order with new terms.
 */
public interface OrderReplaceRequest extends OrderEntryRequest {
    String getOriginalOrderId();
    String getCorrelationOrderId();
    String getExternalOrderId();
}
