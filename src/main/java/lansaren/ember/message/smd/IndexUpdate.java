package lansaren.ember.message.smd;

/**
 * Metadata of an index.
 */
public interface IndexUpdate extends InstrumentUpdate {
}
