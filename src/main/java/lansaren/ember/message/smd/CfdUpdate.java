package lansaren.ember.message.smd;

/**
 * Metadata of a contract for difference and its underlying.
 */
public interface CfdUpdate extends InstrumentUpdate {
    long getRolloverDate();
    String getUnderlying();
}
