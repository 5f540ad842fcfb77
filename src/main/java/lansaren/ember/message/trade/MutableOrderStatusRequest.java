/*
 * Extends MutableOrderMessage directly rather than MutableOrderRequest, so of the order fields it
 * carries only side, account and trader besides its ids. Each value is stored by its setter and
 * returned unchanged.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderStatusRequest, filled field by field by OrderStatusRequestJsonCodec.
 */
public final class MutableOrderStatusRequest extends MutableOrderMessage implements OrderStatusRequest {
    /**
     * Any of the three order ids may be left null. The class applies no rule that at least one is
     * set, and no check between them.
     */
    private String orderId;
    private String correlationOrderId;
    private String externalOrderId;
    private String requestId;
    /**
     * Side is an enum reference and starts as null, not BUY, until setSide is called.
     */
    private Side side;
    private String account;
    private String traderId;

    @Override
    public String getOrderId() {
        return orderId;
    }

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
    public String getExternalOrderId() {
        return externalOrderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public Side getSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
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
}
