package lansaren.ember.message.trade.oms;

import lansaren.ember.message.trade.OrderMessage;

/**
 * Asks to discard an order from the order book kept by the OMS.
 */
public interface OrderDiscardRequest extends OrderMessage {
    String getOrderId();
    String getReason();
}
