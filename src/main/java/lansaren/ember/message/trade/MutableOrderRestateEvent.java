package lansaren.ember.message.trade;

/**
 * The mutable form of OrderRestateEvent, filled field by field by OrderRestateEventJsonCodec.
 */
public final class MutableOrderRestateEvent extends MutableOrderEvent implements OrderRestateEvent {
    private OrderRestateReasonType execRestatementReason;

    @Override
    public OrderRestateReasonType getExecRestatementReason() {
        return execRestatementReason;
    }

    public void setExecRestatementReason(OrderRestateReasonType execRestatementReason) {
        this.execRestatementReason = execRestatementReason;
    }
}
