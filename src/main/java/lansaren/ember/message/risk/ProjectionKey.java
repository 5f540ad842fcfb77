package lansaren.ember.message.risk;

/**
 * The order attribute a risk condition matches on.
 */
public enum ProjectionKey {
    ACCOUNT, TRADER, TRADER_GROUP, EXCHANGE, SYMBOL, CURRENCY, SOURCE, DESTINATION, MODULE
}
