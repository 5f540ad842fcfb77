package lansaren.ember.message.trade;

/**
 * Asks for the status of one order.
 */
public interface OrderStatusRequest extends OrderMessage {
    String getOrderId();
    String getCorrelationOrderId();
    String getExternalOrderId();
    String getRequestId();
    Side getSide();
    String getAccount();
    String getTraderId();
}
