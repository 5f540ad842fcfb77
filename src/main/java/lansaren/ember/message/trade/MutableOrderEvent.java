/*
 * Holds the order state that each order event reports: identifiers, status, sequence, side and
 * price terms, routing and trader fields, fill quantities and lifetime settings. Each getter
 * returns one field and each setter overwrites one, with no method deriving or checking another.
 * Values such as the remaining quantity are therefore taken as set rather than computed from the
 * quantity and cumulative quantity. Concrete event classes extend it, inheriting these fields and
 * adding their own, while the sequence and attributes of MutableOrderMessage sit above it.
 */
package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * The mutable form of OrderEvent, shared by the mutable message classes that extend it.
 */
public abstract class MutableOrderEvent extends MutableOrderMessage implements OrderEvent {
    /**
     * Order id, correlation id, parent ids and external id are independent strings; none is
     * required, and nothing checks that they agree.
     */
    private String orderId;
    private String correlationOrderId;
    private String parentOrderId;
    private String parentSourceId;
    private String externalOrderId;
    /**
     * Null until set, like each enum field here.
     */
    private OrderStatus orderStatus;
    /**
     * An int that reads 0 until set, held apart from the long sequence inherited from
     * MutableOrderMessage; the two are never compared or kept in step here.
     */
    private int sequenceNumber;
    private String eventId;
    private Side side;
    /**
     * Quantity and the fill fields below are BigDecimal references kept as given, so null means
     * unset and differs from zero.
     */
    private BigDecimal quantity;
    private OrderType orderType;
    private BigDecimal limitPrice;
    private BigDecimal stopPrice;
    /**
     * The routing and ownership strings are each optional and kept exactly as given.
     */
    private String exchangeId;
    private String account;
    private String party;
    private String clearingBroker;
    private String clearingAccount;
    private String traderId;
    private String traderGroup;
    /**
     * Cumulative, average and remaining quantities are not derived from each other or from
     * quantity; for example, quantity 100 with cumulative 40 is not turned into remaining 60, so
     * the sender must set all three.
     */
    private BigDecimal cumulativeQuantity;
    private BigDecimal averagePrice;
    private BigDecimal remainingQuantity;
    private BigDecimal minQuantity;
    private BigDecimal displayQuantity;
    private TimeInForce timeInForce;
    /**
     * A long, so an unset expire time reads 0, the same as one set to 0.
     */
    private long expireTime;
    private String currency;
    private String userData;
    /**
     * Module and portfolio keys are plain strings with no lookup or check.
     */
    private String moduleKey;
    private String portfolioKey;
    /**
     * A long that reads 0 until set; nothing here fills it from another field.
     */
    private long originalTimestamp;

    @Override
    public String getOrderId() {
        return orderId;
    }

    /**
     * Overwrites the id with no check against correlationOrderId or any earlier value, so a second
     * call points the event at another order.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getCorrelationOrderId() {
        return correlationOrderId;
    }

    public void setCorrelationOrderId(String correlationOrderId) {
        this.correlationOrderId = correlationOrderId;
    }

    @Override
    public String getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    @Override
    public String getParentSourceId() {
        return parentSourceId;
    }

    public void setParentSourceId(String parentSourceId) {
        this.parentSourceId = parentSourceId;
    }

    @Override
    public String getExternalOrderId() {
        return externalOrderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    @Override
    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Accepts any int, including negative or repeated numbers, because ordering is not enforced
     * here.
     */
    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public Side getSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Stores the reference; BigDecimal is immutable, so sharing it with the caller cannot change
     * the stored value later.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    @Override
    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    @Override
    public BigDecimal getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(BigDecimal limitPrice) {
        this.limitPrice = limitPrice;
    }

    @Override
    public BigDecimal getStopPrice() {
        return stopPrice;
    }

    public void setStopPrice(BigDecimal stopPrice) {
        this.stopPrice = stopPrice;
    }

    @Override
    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    @Override
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    @Override
    public String getClearingAccount() {
        return clearingAccount;
    }

    public void setClearingAccount(String clearingAccount) {
        this.clearingAccount = clearingAccount;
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
    public BigDecimal getCumulativeQuantity() {
        return cumulativeQuantity;
    }

    /**
     * Setting this does not update remainingQuantity or averagePrice; each must be set on its own.
     */
    public void setCumulativeQuantity(BigDecimal cumulativeQuantity) {
        this.cumulativeQuantity = cumulativeQuantity;
    }

    @Override
    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    @Override
    public BigDecimal getRemainingQuantity() {
        return remainingQuantity;
    }

    /**
     * Taken as set, even when it disagrees with quantity minus cumulative quantity.
     */
    public void setRemainingQuantity(BigDecimal remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    @Override
    public BigDecimal getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(BigDecimal minQuantity) {
        this.minQuantity = minQuantity;
    }

    @Override
    public BigDecimal getDisplayQuantity() {
        return displayQuantity;
    }

    public void setDisplayQuantity(BigDecimal displayQuantity) {
        this.displayQuantity = displayQuantity;
    }

    @Override
    public TimeInForce getTimeInForce() {
        return timeInForce;
    }

    public void setTimeInForce(TimeInForce timeInForce) {
        this.timeInForce = timeInForce;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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
    public long getOriginalTimestamp() {
        return originalTimestamp;
    }

    public void setOriginalTimestamp(long originalTimestamp) {
        this.originalTimestamp = originalTimestamp;
    }
}
