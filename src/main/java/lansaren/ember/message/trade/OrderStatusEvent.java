package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * Reports the status of an order in answer to a status request.
 */
public interface OrderStatusEvent extends OrderEvent {
    String getRequestId();
    boolean isOrderUnknown();
    String getOriginalOrderId();
    boolean isLastReport();
    BigDecimal getTotalCommission();
    String getCommissionCurrency();
}
