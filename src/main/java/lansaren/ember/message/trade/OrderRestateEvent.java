package lansaren.ember.message.trade;

/**
 * Reports that an order was restated without a request, and why.
 */
public interface OrderRestateEvent extends OrderEvent {
    OrderRestateReasonType getExecRestatementReason();
}
