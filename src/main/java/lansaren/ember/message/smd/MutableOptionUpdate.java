/*
 * Adds option fields to the inherited instrument fields, each read through an OptionUpdate getter
 * and written by its own setter, with no checks or cross-field rules.
 */
package lansaren.ember.message.smd;

/**
 * The mutable form of OptionUpdate, filled field by field by OptionUpdateJsonCodec.
 */
public final class MutableOptionUpdate extends MutableInstrumentUpdate implements OptionUpdate {
    /**
     * Enum fields such as this one stay null until their setters run.
     */
    private OptionType optionType;
    private OptionContractType putCall;
    /**
     * A double, unlike the BigDecimal tick and multiplier, so a strike such as 0.1 is held as its
     * nearest binary value; an unset strike reads as 0.0.
     */
    private double strikePrice;
    private OptionPeriodicity optionPeriodicity;
    /**
     * A long that reads 0 until set, so an unset expiry and one set to 0 look the same.
     */
    private long expirationDate;
    private String underlying;

    @Override
    public OptionType getOptionType() {
        return optionType;
    }

    public void setOptionType(OptionType optionType) {
        this.optionType = optionType;
    }

    @Override
    public OptionContractType getPutCall() {
        return putCall;
    }

    public void setPutCall(OptionContractType putCall) {
        this.putCall = putCall;
    }

    @Override
    public double getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(double strikePrice) {
        this.strikePrice = strikePrice;
    }

    @Override
    public OptionPeriodicity getOptionPeriodicity() {
        return optionPeriodicity;
    }

    public void setOptionPeriodicity(OptionPeriodicity optionPeriodicity) {
        this.optionPeriodicity = optionPeriodicity;
    }

    @Override
    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public String getUnderlying() {
        return underlying;
    }

    public void setUnderlying(String underlying) {
        this.underlying = underlying;
    }
}
