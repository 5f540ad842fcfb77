package lansaren.ember.message.trade;

import java.util.List;

/**
 * Asks to place a list of new orders that depend on each other.
 */
public interface OrderListRequest extends OrderMessage {
    List<OrderNewRequest> getOrders();
    ContingencyType getContingencyType();
}
