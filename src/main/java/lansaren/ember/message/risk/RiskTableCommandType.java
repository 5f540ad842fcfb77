package lansaren.ember.message.risk;

/**
 * How a command changes a risk table.
 */
public enum RiskTableCommandType {
    INSERT, UPDATE, DELETE
}
