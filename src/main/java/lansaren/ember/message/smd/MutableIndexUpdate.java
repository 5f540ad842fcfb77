package lansaren.ember.message.smd;

/**
 * The mutable form of IndexUpdate, filled field by field by IndexUpdateJsonCodec.
 */
public final class MutableIndexUpdate extends MutableInstrumentUpdate implements IndexUpdate {
}
