/*
 * Carries the order id and reason of OrderDiscardRequest on top of MutableOrderMessage, each
 * stored by its setter and returned unchanged by its getter. Both are null until set, and neither
 * is checked.
 */
package lansaren.ember.message.trade.oms;

import lansaren.ember.message.trade.MutableOrderMessage;

/**
 * The mutable form of OrderDiscardRequest, filled field by field by OrderDiscardRequestJsonCodec.
 */
public final class MutableOrderDiscardRequest extends MutableOrderMessage implements OrderDiscardRequest {
    private String orderId;
    private String reason;

    @Override
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
