/*
 * Holds the pricing, quantity and lifetime fields shared by order entry requests, on top of those
 * inherited from MutableOrderRequest. Each getter returns its field and each setter overwrites it,
 * with no check between related fields; for example, a stop price without a limit price, or a
 * display quantity above the minimum quantity, is kept as given. Concrete subclasses extend it and
 * add their own fields.
 */
package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * The mutable form of OrderEntryRequest, shared by the mutable message classes that extend it.
 */
public abstract class MutableOrderEntryRequest extends MutableOrderRequest implements OrderEntryRequest {
    private String userData;
    /**
     * Parent order and parent source ids are set independently, and neither requires the other.
     */
    private String parentOrderId;
    private String parentSourceId;
    /**
     * Prices, offsets and quantities are BigDecimal references kept as given, scale included, and
     * null until set, so null and zero are distinct states.
     */
    private BigDecimal limitPrice;
    private BigDecimal stopPrice;
    private BigDecimal pegDifference;
    private BigDecimal discretionOffset;
    private String quoteId;
    private BigDecimal minQuantity;
    private BigDecimal displayQuantity;
    /**
     * Null until set; nothing ties a value here to expireTime being non-zero.
     */
    private TimeInForce timeInForce;
    /**
     * A primitive long, so an unset expire time reads as 0, the same as one set to 0; only the
     * caller can tell which.
     */
    private long expireTime;
    /**
     * Currency is a free string with no format check.
     */
    private String currency;

    @Override
    public String getUserData() {
        return userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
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
    public BigDecimal getPegDifference() {
        return pegDifference;
    }

    public void setPegDifference(BigDecimal pegDifference) {
        this.pegDifference = pegDifference;
    }

    @Override
    public BigDecimal getDiscretionOffset() {
        return discretionOffset;
    }

    public void setDiscretionOffset(BigDecimal discretionOffset) {
        this.discretionOffset = discretionOffset;
    }

    @Override
    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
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
}
