package lansaren.ember.message.smd;

/**
 * Metadata of an equity.
 */
public interface EquityUpdate extends InstrumentUpdate {
}
