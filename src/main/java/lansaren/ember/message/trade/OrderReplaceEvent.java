package lansaren.ember.message.trade;

/**
 * Reports that an order was replaced.
 */
public interface OrderReplaceEvent extends OrderEvent {
    String getOriginalOrderId();
}
