package lansaren.ember.message.smd;

/**
 * The exercise style of an option.
 */
public enum OptionType {
    AMERICAN, EUROPEAN
}
