package lansaren.ember.message.smd;

/**
 * Metadata of a currency pair or coin.
 */
public interface CurrencyUpdate extends InstrumentUpdate {
    CurrencyType getCurrencyType();
    String getBaseCurrency();
    byte getInverseQuoted();
    String getPricingSource();
}
