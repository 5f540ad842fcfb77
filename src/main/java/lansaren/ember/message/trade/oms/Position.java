package lansaren.ember.message.trade.oms;

import lansaren.ember.message.Message;

import java.math.BigDecimal;

/**
 * A position: what it is kept for, its size, cost, profit and loss, and open sizes.
 */
public interface Position extends Message {
    String getProjection();
    String getAccount();
    String getTrader();
    String getTraderGroup();
    String getExchangeId();
    String getUserData();
    String getModuleKey();
    String getPortfolioKey();
    BigDecimal getSize();
    BigDecimal getAverageCost();
    BigDecimal getRealizedPnL();
    BigDecimal getUnrealizedPnL();
    BigDecimal getMarketValue();
    BigDecimal getTotalCommission();
    BigDecimal getOpenBuySize();
    BigDecimal getOpenSellSize();
}
