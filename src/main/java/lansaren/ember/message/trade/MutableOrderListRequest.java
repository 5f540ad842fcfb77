/*
 * Holds a list of new-order requests and the contingency type that links them, on top of the
 * sequence and attributes from MutableOrderMessage.
 */
package lansaren.ember.message.trade;

import java.util.List;

/**
 * The mutable form of OrderListRequest, filled field by field by OrderListRequestJsonCodec.
 */
public final class MutableOrderListRequest extends MutableOrderMessage implements OrderListRequest {
    private List<OrderNewRequest> orders;
    private ContingencyType contingencyType;

    @Override
    public List<OrderNewRequest> getOrders() {
        return orders;
    }

    /**
     * Keeps the caller's list itself, so edits to it after the call show through getOrders, and a
     * null list stays null.
     */
    public void setOrders(List<OrderNewRequest> orders) {
        this.orders = orders;
    }

    @Override
    public ContingencyType getContingencyType() {
        return contingencyType;
    }

    public void setContingencyType(ContingencyType contingencyType) {
        this.contingencyType = contingencyType;
    }
}
