package lansaren.ember.message.smd;

/**
 * The kind of an instrument.
 */
public enum InstrumentType {
    EQUITY, ETF, BOND, FUTURE, OPTION, INDEX, CURRENCY, CFD, SYNTHETIC, CUSTOM
}
