package lansaren.ember.message.trade;

/**
 * Reports that a new order was accepted.
 */
public interface OrderNewEvent extends OrderEvent {
}
