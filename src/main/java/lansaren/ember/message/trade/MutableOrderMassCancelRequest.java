/*
 * Holds a mass cancel request: a request id, the cancel type, a reason and three filters, each
 * stored and returned as set.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderMassCancelRequest, filled field by field by
 * OrderMassCancelRequestJsonCodec.
 */
public final class MutableOrderMassCancelRequest extends MutableOrderMessage implements OrderMassCancelRequest {
    private String requestId;
    /**
     * A MassCancelType, not the CancelType used by single-order cancel events; null until set.
     */
    private MassCancelType cancelType;
    private String reason;
    /**
     * Account, trader id and exchange id are kept whatever the cancel type is; nothing here checks
     * that, for example, BY_ACCOUNT comes with a non-null account or that ALL comes with none.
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
    public MassCancelType getCancelType() {
        return cancelType;
    }

    public void setCancelType(MassCancelType cancelType) {
        this.cancelType = cancelType;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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
