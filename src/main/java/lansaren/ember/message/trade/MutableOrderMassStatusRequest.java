/*
 * Holds a mass status request: a request id and optional account, trader and exchange filters,
 * each stored and returned as set, with no rule on which filters must be present.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderMassStatusRequest, filled field by field by
 * OrderMassStatusRequestJsonCodec.
 */
public final class MutableOrderMassStatusRequest extends MutableOrderMessage implements OrderMassStatusRequest {
    private String requestId;
    /**
     * Each filter is null until set, and any combination, including all null, is accepted.
     */
    private String account;
    private String traderId;
    private String exchangeId;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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
    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }
}
