package lansaren.ember.message.risk;

/**
 * What a kill switch does to trading.
 */
public enum KillSwitchAction {
    HALT, RESUME
}
