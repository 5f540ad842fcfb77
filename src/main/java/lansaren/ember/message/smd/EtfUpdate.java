package lansaren.ember.message.smd;

/**
 * Metadata of an exchange-traded fund, its underlying and leverage.
 */
public interface EtfUpdate extends InstrumentUpdate {
    String getUnderlying();
    byte getLeverage();
}
