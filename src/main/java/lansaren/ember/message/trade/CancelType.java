package lansaren.ember.message.trade;

/**
 * Why an order was canceled.
 */
public enum CancelType {
    REQUESTED, UNSOLICITED, EXPIRED
}
