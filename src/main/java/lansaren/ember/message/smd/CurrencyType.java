package lansaren.ember.message.smd;

/**
 * The kind of a currency.
 */
public enum CurrencyType {
    FIAT, CRYPTO
}
