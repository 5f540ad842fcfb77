package lansaren.ember.message.trade;

/**
 * Reports that a replace request was rejected, with the reason and codes.
 */
public interface OrderReplaceRejectEvent extends OrderRejectionEvent {
    String getOriginalOrderId();
}
