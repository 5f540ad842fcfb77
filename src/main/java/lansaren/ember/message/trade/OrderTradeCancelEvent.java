package lansaren.ember.message.trade;

/**
 * Reports that an earlier trade on an order was canceled.
 */
public interface OrderTradeCancelEvent extends OrderTradeEvent {
    String getReferenceEventId();
}
