package lansaren.ember.message.trade;

/**
 * Reports that a new order was rejected, with the reason and codes.
 */
public interface OrderRejectEvent extends OrderRejectionEvent {
}
