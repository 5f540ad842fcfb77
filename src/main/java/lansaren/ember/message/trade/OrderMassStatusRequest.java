package lansaren.ember.message.trade;

/**
 * Asks for the status of every order that matches its filters.
 */
public interface OrderMassStatusRequest extends OrderMessage {
    String getRequestId();
    String getAccount();
    String getTraderId();
    String getExchangeId();
}
