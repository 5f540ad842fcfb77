/*
 * Holds the request id, routing strings and filter keys of PositionSelector, shared by the
 * position request and position reset request classes, which add no fields of their own. Each
 * setter stores its argument and each getter returns it unchanged; no filter is required, checked
 * or combined here.
 */
package lansaren.ember.message.trade.oms;

import lansaren.ember.message.MutableMessage;

/**
 * The mutable form of PositionSelector, shared by the mutable message classes that extend it.
 */
public abstract class MutablePositionSelector extends MutableMessage implements PositionSelector {
    private String requestId;
    /**
     * projection is stored as a plain string, null until set, with no parsing.
     */
    private String projection;
    /**
     * src and dst mirror the fields of the same names in MutablePositionReport. They are only
     * stored here, with no routing done by this class.
     */
    private String src;
    private String dst;
    /**
     * The filter keys from account through clearing broker are independent and default to null,
     * and this class draws no distinction between null and an empty string.
     */
    private String account;
    /**
     * The trader filter is named traderId here, while MutablePosition stores the matching value as
     * trader.
     */
    private String traderId;
    private String traderGroup;
    private String exchangeId;
    private String userData;
    private String moduleKey;
    private String portfolioKey;
    private String party;
    private String clearingBroker;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String getProjection() {
        return projection;
    }

    public void setProjection(String projection) {
        this.projection = projection;
    }

    @Override
    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    @Override
    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    @Override
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public String getTraderId() {
        return traderId;
    }

    public void setTraderId(String traderId) {
        this.traderId = traderId;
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
    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    @Override
    public String getClearingBroker() {
        return clearingBroker;
    }

    public void setClearingBroker(String clearingBroker) {
        this.clearingBroker = clearingBroker;
    }
}
