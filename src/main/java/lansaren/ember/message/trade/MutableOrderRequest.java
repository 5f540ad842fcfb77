/*
 * Stores the per-order fields that OrderRequest declares, for mutable request subclasses to
 * inherit alongside the message fields of MutableOrderMessage. Each setter writes one private
 * field and the matching getter returns it as stored, with no validation, copying or cross-field
 * check, so the object holds whatever the last setter call left. Fields never set keep Java
 * defaults: null for references and 0 for flags.
 */
package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * The mutable form of OrderRequest, shared by the mutable message classes that extend it.
 */
public abstract class MutableOrderRequest extends MutableOrderMessage implements OrderRequest {
    private String orderId;
    private Side side;
    /**
     * The quantity is held as a BigDecimal reference, so its scale is kept exactly as set, and the
     * getter returns the same object that was passed in.
     */
    private BigDecimal quantity;
    private OrderType orderType;
    private String account;
    private String party;
    private String clearingBroker;
    private String clearingAccount;
    private String traderId;
    private String traderGroup;
    private String exchangeId;
    /**
     * Flags is a plain int with no bit meanings defined in this class. It is 0 until setFlags
     * runs, and any int, negatives included, is accepted.
     */
    private int flags;

    @Override
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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
    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
