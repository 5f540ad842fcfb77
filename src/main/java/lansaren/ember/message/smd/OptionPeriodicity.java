package lansaren.ember.message.smd;

/**
 * How often an option series expires.
 */
public enum OptionPeriodicity {
    DAILY, WEEKLY, MONTHLY, QUARTERLY
}
