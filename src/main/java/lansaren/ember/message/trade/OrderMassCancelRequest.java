package lansaren.ember.message.trade;

/**
 * Asks to cancel every order that matches its filters.
 */
public interface OrderMassCancelRequest extends OrderMessage {
    String getRequestId();
    MassCancelType getCancelType();
    String getReason();
    String getAccount();
    String getTraderId();
    String getExchangeId();
}
