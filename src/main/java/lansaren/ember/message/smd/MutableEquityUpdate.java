package lansaren.ember.message.smd;

/**
 * The mutable form of EquityUpdate, filled field by field by EquityUpdateJsonCodec.
 */
public final class MutableEquityUpdate extends MutableInstrumentUpdate implements EquityUpdate {
}
