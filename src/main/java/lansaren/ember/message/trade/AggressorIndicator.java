package lansaren.ember.message.trade;

/**
 * Whether a fill took or gave liquidity.
 */
public enum AggressorIndicator {
    AGGRESSOR, PASSIVE
}
