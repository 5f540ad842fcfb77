/*
 * Declares the read-only view of an order that every order event exposes, layered on OrderMessage.
 * The event interfaces below it add only the fields particular to their kind of event.
 */
package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * An event in the life of an order, carrying the order as it then stands.
 */
public interface OrderEvent extends OrderMessage {
    String getOrderId();
    String getCorrelationOrderId();
    String getParentOrderId();
    String getParentSourceId();
    String getExternalOrderId();
    OrderStatus getOrderStatus();
    int getSequenceNumber();
    String getEventId();
    Side getSide();
    BigDecimal getQuantity();
    OrderType getOrderType();
    BigDecimal getLimitPrice();
    BigDecimal getStopPrice();
    String getExchangeId();
    String getAccount();
    String getParty();
    String getClearingBroker();
    String getClearingAccount();
    String getTraderId();
    String getTraderGroup();
    /**
     * Cumulative, average and remaining quantities are separate getters, and nothing in this
     * interface ties remaining quantity to quantity minus cumulative quantity.
     */
    BigDecimal getCumulativeQuantity();
    BigDecimal getAveragePrice();
    BigDecimal getRemainingQuantity();
    BigDecimal getMinQuantity();
    BigDecimal getDisplayQuantity();
    TimeInForce getTimeInForce();
    long getExpireTime();
    String getCurrency();
    String getUserData();
    String getModuleKey();
    String getPortfolioKey();
    long getOriginalTimestamp();
}
