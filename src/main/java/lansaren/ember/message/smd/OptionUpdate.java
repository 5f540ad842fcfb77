package lansaren.ember.message.smd;

/**
 * Metadata of an option: its style, put or call, strike, expiry and underlying.
 */
public interface OptionUpdate extends InstrumentUpdate {
    OptionType getOptionType();
    OptionContractType getPutCall();
    double getStrikePrice();
    OptionPeriodicity getOptionPeriodicity();
    long getExpirationDate();
    String getUnderlying();
}
