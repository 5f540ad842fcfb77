package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * Reports that an earlier trade on an order was corrected.
 */
public interface OrderTradeCorrectEvent extends OrderTradeEvent {
    String getReferenceEventId();
    BigDecimal getCommission();
    String getCommissionCurrency();
}
