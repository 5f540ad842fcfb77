package lansaren.ember.message.smd;

/**
 * Metadata of a future: its contract, root symbol and trading dates.
 */
public interface FutureUpdate extends InstrumentUpdate {
    long getRollDate();
    short getContractYear();
    String getRootSymbol();
    byte getContractMonth();
    String getContractMonths();
    long getExpirationDate();
    long getFirstTradedDate();
    long getFirstNoticeDate();
    long getLastTradedDate();
}
