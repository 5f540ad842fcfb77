package lansaren.ember.message.trade.oms;

/**
 * The mutable form of PositionRequest, filled field by field by PositionRequestJsonCodec.
 */
public final class MutablePositionRequest extends MutablePositionSelector implements PositionRequest {
}
