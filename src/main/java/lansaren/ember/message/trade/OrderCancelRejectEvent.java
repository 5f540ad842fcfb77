package lansaren.ember.message.trade;

/**
 * Reports that a cancel request was rejected, with the reason and codes.
 */
public interface OrderCancelRejectEvent extends OrderRejectionEvent {
    String getRequestId();
}
