package lansaren.ember.message.trade;

/**
 * How the orders of a list depend on each other.
 */
public enum ContingencyType {
    ONE_CANCELS_OTHER, ONE_TRIGGERS_OTHER, ONE_UPDATES_OTHER
}
