package lansaren.ember.message.trade.oms;

/**
 * The mutable form of PositionResetRequest, filled field by field by PositionResetRequestJsonCodec.
 */
public final class MutablePositionResetRequest extends MutablePositionSelector implements PositionResetRequest {
}
