package lansaren.ember.message.trade;

/**
 * Which orders a mass cancel takes.
 */
public enum MassCancelType {
    ALL, BY_ACCOUNT, BY_TRADER, BY_EXCHANGE, BY_SYMBOL
}
