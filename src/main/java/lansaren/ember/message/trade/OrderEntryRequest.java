package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * A request that enters an order or its new terms: prices, quantities and time in force.
 */
public interface OrderEntryRequest extends OrderRequest {
    String getUserData();
    String getParentOrderId();
    String getParentSourceId();
    BigDecimal getLimitPrice();
    BigDecimal getStopPrice();
    BigDecimal getPegDifference();
    BigDecimal getDiscretionOffset();
    String getQuoteId();
    BigDecimal getMinQuantity();
    BigDecimal getDisplayQuantity();
    TimeInForce getTimeInForce();
    long getExpireTime();
    String getCurrency();
}
