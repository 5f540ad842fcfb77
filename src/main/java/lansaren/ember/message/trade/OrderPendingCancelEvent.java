package lansaren.ember.message.trade;

/**
 * Reports that a cancel request was received and awaits its outcome.
 */
public interface OrderPendingCancelEvent extends OrderEvent {
    String getRequestId();
    String getReason();
}
