/*
 * Stores the fields that Position declares, for the position report class to inherit on top of
 * MutableMessage. Every setter writes one private field and every getter returns it, with no
 * arithmetic between fields. Size, average cost, profit and loss, market value and commission are
 * therefore never recomputed here: changing one leaves the others as they were.
 */
package lansaren.ember.message.trade.oms;

import lansaren.ember.message.MutableMessage;

import java.math.BigDecimal;

/**
 * The mutable form of Position, shared by the mutable message classes that extend it.
 */
public abstract class MutablePosition extends MutableMessage implements Position {
    /**
     * The projection string is stored as given; its format is not parsed or checked here.
     */
    private String projection;
    /**
     * The grouping keys from account through portfolio key are independent strings, each null
     * until set. The trader field here is named trader, while the selector and order request
     * classes use traderId.
     */
    private String account;
    private String trader;
    private String traderGroup;
    private String exchangeId;
    private String userData;
    private String moduleKey;
    private String portfolioKey;
    /**
     * The amounts from size through open sell size are BigDecimal references that default to null
     * rather than zero, so a reader must handle null for any amount that was never set.
     */
    private BigDecimal size;
    private BigDecimal averageCost;
    /**
     * Realized and unrealized profit and loss are separate stored values. Nothing here adds them
     * together or derives either from average cost and market value.
     */
    private BigDecimal realizedPnL;
    private BigDecimal unrealizedPnL;
    private BigDecimal marketValue;
    private BigDecimal totalCommission;
    private BigDecimal openBuySize;
    private BigDecimal openSellSize;

    @Override
    public String getProjection() {
        return projection;
    }

    public void setProjection(String projection) {
        this.projection = projection;
    }

    @Override
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public String getTrader() {
        return trader;
    }

    public void setTrader(String trader) {
        this.trader = trader;
    }

    @Override
    public String getTraderGroup() {
        return traderGroup;
    }

    public void setTraderGroup(String traderGroup) {
        this.traderGroup = traderGroup;
    }

    @Override
    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    @Override
    public String getUserData() {
        return userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    @Override
    public String getModuleKey() {
        return moduleKey;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    @Override
    public String getPortfolioKey() {
        return portfolioKey;
    }

    public void setPortfolioKey(String portfolioKey) {
        this.portfolioKey = portfolioKey;
    }

    @Override
    public BigDecimal getSize() {
        return size;
    }

    public void setSize(BigDecimal size) {
        this.size = size;
    }

    @Override
    public BigDecimal getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(BigDecimal averageCost) {
        this.averageCost = averageCost;
    }

    @Override
    public BigDecimal getRealizedPnL() {
        return realizedPnL;
    }

    public void setRealizedPnL(BigDecimal realizedPnL) {
        this.realizedPnL = realizedPnL;
    }

    @Override
    public BigDecimal getUnrealizedPnL() {
        return unrealizedPnL;
    }

    public void setUnrealizedPnL(BigDecimal unrealizedPnL) {
        this.unrealizedPnL = unrealizedPnL;
    }

    @Override
    public BigDecimal getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(BigDecimal marketValue) {
        this.marketValue = marketValue;
    }

    @Override
    public BigDecimal getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(BigDecimal totalCommission) {
        this.totalCommission = totalCommission;
    }

    @Override
    public BigDecimal getOpenBuySize() {
        return openBuySize;
    }

    public void setOpenBuySize(BigDecimal openBuySize) {
        this.openBuySize = openBuySize;
    }

    @Override
    public BigDecimal getOpenSellSize() {
        return openSellSize;
    }

    public void setOpenSellSize(BigDecimal openSellSize) {
        this.openSellSize = openSellSize;
    }
}
