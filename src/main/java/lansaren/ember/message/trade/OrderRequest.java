package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * A request about one order, naming it with its side, quantity, type and parties.
 */
public interface OrderRequest extends OrderMessage {
    String getOrderId();
    Side getSide();
    BigDecimal getQuantity();
    OrderType getOrderType();
    String getAccount();
    String getParty();
    String getClearingBroker();
    String getClearingAccount();
    String getTraderId();
    String getTraderGroup();
    String getExchangeId();
    int getFlags();
}
