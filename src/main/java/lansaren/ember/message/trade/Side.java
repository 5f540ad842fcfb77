package lansaren.ember.message.trade;

/**
 * The side of an order.
 */
public enum Side {
    BUY, SELL, SELL_SHORT
}
