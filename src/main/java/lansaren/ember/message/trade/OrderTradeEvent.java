package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * An order event about one trade: its price, quantity, dates and reporting.
 */
public interface OrderTradeEvent extends OrderEvent {
    BigDecimal getTradePrice();
    BigDecimal getTradeQuantity();
    long getSettlementDate();
    long getTradeDate();
    AggressorIndicator getAggressorSide();
    MultiLegReportingType getMultiLegReportingType();
}
