package lansaren.ember.message.trade;

/**
 * Asks to place a new order.
 */
public interface OrderNewRequest extends OrderEntryRequest {
    String getModuleKey();
    String getPortfolioKey();
    long getSettlementDate();
    String getSettlementType();
}
