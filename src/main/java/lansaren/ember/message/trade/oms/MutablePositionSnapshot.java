package lansaren.ember.message.trade.oms;

/**
 * The mutable form of PositionSnapshot, filled field by field by PositionSnapshotJsonCodec.
 */
public final class MutablePositionSnapshot extends MutablePosition implements PositionSnapshot {
}
