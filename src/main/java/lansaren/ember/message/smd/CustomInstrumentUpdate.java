package lansaren.ember.message.smd;

/**
 * Metadata of an instrument of a kind the other updates do not cover.
 */
public interface CustomInstrumentUpdate extends InstrumentUpdate {
    String getCustomType();
}
