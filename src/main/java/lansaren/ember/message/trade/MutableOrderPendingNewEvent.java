package lansaren.ember.message.trade;

/**
 * The mutable form of OrderPendingNewEvent, filled field by field by OrderPendingNewEventJsonCodec.
 */
public final class MutableOrderPendingNewEvent extends MutableOrderEvent implements OrderPendingNewEvent {
}
