package lansaren.ember.message.trade;

/**
 * Asks to cancel a working order.
 */
public interface OrderCancelRequest extends OrderRequest {
    String getRequestId();
    String getCorrelationOrderId();
    String getExternalOrderId();
    String getReason();
}
