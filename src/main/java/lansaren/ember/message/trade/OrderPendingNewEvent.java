package lansaren.ember.message.trade;

/**
 * Reports that a new order was received and awaits acceptance.
 */
public interface OrderPendingNewEvent extends OrderEvent {
}
