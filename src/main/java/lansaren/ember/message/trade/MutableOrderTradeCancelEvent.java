package lansaren.ember.message.trade;

/**
 * The mutable form of OrderTradeCancelEvent, filled field by field by
 * OrderTradeCancelEventJsonCodec.
 */
public final class MutableOrderTradeCancelEvent extends MutableOrderTradeEvent implements OrderTradeCancelEvent {
    private String referenceEventId;

    @Override
    public String getReferenceEventId() {
        return referenceEventId;
    }

    public void setReferenceEventId(String referenceEventId) {
        this.referenceEventId = referenceEventId;
    }
}
