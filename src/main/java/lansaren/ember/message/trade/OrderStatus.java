package lansaren.ember.message.trade;

/**
 * The state of an order.
 */
public enum OrderStatus {
    PENDING_NEW, NEW, PARTIALLY_FILLED, FILLED, PENDING_CANCEL, CANCELED, PENDING_REPLACE, REPLACED, REJECTED, EXPIRED
}
