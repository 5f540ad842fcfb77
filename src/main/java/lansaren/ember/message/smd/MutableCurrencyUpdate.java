/*
 * Adds the currency type, the base currency, an inverse-quoted byte and the pricing source to the
 * common instrument fields.
 */
package lansaren.ember.message.smd;

/**
 * The mutable form of CurrencyUpdate, filled field by field by CurrencyUpdateJsonCodec.
 */
public final class MutableCurrencyUpdate extends MutableInstrumentUpdate implements CurrencyUpdate {
    /**
     * Null until set, so a reader sees neither FIAT nor CRYPTO.
     */
    private CurrencyType currencyType;
    private String baseCurrency;
    /**
     * Held as a byte rather than a boolean, so any value from -128 to 127 can be stored. This
     * class gives none of those values a meaning, and the field reads 0 until set.
     */
    private byte inverseQuoted;
    private String pricingSource;

    @Override
    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
    }

    @Override
    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    @Override
    public byte getInverseQuoted() {
        return inverseQuoted;
    }

    public void setInverseQuoted(byte inverseQuoted) {
        this.inverseQuoted = inverseQuoted;
    }

    @Override
    public String getPricingSource() {
        return pricingSource;
    }

    public void setPricingSource(String pricingSource) {
        this.pricingSource = pricingSource;
    }
}
