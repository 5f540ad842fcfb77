package lansaren.ember.message.smd;

/**
 * A key and value attached to an instrument update.
 */
public interface InstrumentAttribute {
    String getKey();
    String getValue();
}
