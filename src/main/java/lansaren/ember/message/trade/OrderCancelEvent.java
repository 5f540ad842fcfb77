package lansaren.ember.message.trade;

/**
 * Reports that an order was canceled.
 */
public interface OrderCancelEvent extends OrderEvent {
    String getRequestId();
    CancelType getCancelType();
    String getReason();
}
