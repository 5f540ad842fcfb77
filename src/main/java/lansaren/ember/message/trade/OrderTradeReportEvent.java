package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * Reports a trade on an order, with its commission and counterparty.
 */
public interface OrderTradeReportEvent extends OrderTradeEvent {
    BigDecimal getCommission();
    String getCommissionCurrency();
    String getCounterPartySourceId();
    String getCounterPartyOrderId();
}
