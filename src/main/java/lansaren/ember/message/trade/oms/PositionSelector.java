package lansaren.ember.message.trade.oms;

import lansaren.ember.message.Message;

/**
 * A request that names a set of positions by projection and keys.
 */
public interface PositionSelector extends Message {
    String getRequestId();
    String getProjection();
    String getSrc();
    String getDst();
    String getAccount();
    String getTraderId();
    String getTraderGroup();
    String getExchangeId();
    String getUserData();
    String getModuleKey();
    String getPortfolioKey();
    String getParty();
    String getClearingBroker();
}
