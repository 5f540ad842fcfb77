package lansaren.ember.message.trade;

/**
 * The pricing of an order.
 */
public enum OrderType {
    MARKET, LIMIT, STOP, STOP_LIMIT, PEG
}
