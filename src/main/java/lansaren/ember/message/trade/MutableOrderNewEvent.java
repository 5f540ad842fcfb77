package lansaren.ember.message.trade;

/**
 * The mutable form of OrderNewEvent, filled field by field by OrderNewEventJsonCodec.
 */
public final class MutableOrderNewEvent extends MutableOrderEvent implements OrderNewEvent {
}
