package lansaren.ember.message.trade;

/**
 * The mutable form of OrderRejectEvent, filled field by field by OrderRejectEventJsonCodec.
 */
public final class MutableOrderRejectEvent extends MutableOrderRejectionEvent implements OrderRejectEvent {
}
