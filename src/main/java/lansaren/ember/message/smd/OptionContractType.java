package lansaren.ember.message.smd;

/**
 * Whether an option is a put or a call.
 */
public enum OptionContractType {
    PUT, CALL
}
