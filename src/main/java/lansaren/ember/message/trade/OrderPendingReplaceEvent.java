package lansaren.ember.message.trade;

/**
 * Reports that a replace request was received and awaits its outcome.
 */
public interface OrderPendingReplaceEvent extends OrderEvent {
    String getOriginalOrderId();
}
