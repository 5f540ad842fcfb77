/*
 * Adds a future's contract year and month, its root symbol, the string of contract months and five
 * dates to the common instrument fields, each stored as given.
 */
package lansaren.ember.message.smd;

/**
 * The mutable form of FutureUpdate, filled field by field by FutureUpdateJsonCodec.
 */
public final class MutableFutureUpdate extends MutableInstrumentUpdate implements FutureUpdate {
    /**
     * All five date fields are plain longs that read 0 until set. Nothing here orders them, so a
     * first traded date after the last traded date is stored without complaint.
     */
    private long rollDate;
    /**
     * A short holds years up to 32767, so a caller must cast an int year, and a cast of a value
     * above that range wraps.
     */
    private short contractYear;
    /**
     * Null until set and not checked against the symbol in the inherited fields.
     */
    private String rootSymbol;
    /**
     * A byte with no check that it lies from 1 to 12, so any value from -128 to 127 is stored as
     * given.
     */
    private byte contractMonth;
    /**
     * Kept as free text next to contractMonth, with no check that the two agree.
     */
    private String contractMonths;
    private long expirationDate;
    private long firstTradedDate;
    private long firstNoticeDate;
    private long lastTradedDate;

    @Override
    public long getRollDate() {
        return rollDate;
    }

    public void setRollDate(long rollDate) {
        this.rollDate = rollDate;
    }

    @Override
    public short getContractYear() {
        return contractYear;
    }

    public void setContractYear(short contractYear) {
        this.contractYear = contractYear;
    }

    @Override
    public String getRootSymbol() {
        return rootSymbol;
    }

    public void setRootSymbol(String rootSymbol) {
        this.rootSymbol = rootSymbol;
    }

    @Override
    public byte getContractMonth() {
        return contractMonth;
    }

    public void setContractMonth(byte contractMonth) {
        this.contractMonth = contractMonth;
    }

    @Override
    public String getContractMonths() {
        return contractMonths;
    }

    public void setContractMonths(String contractMonths) {
        this.contractMonths = contractMonths;
    }

    @Override
    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public long getFirstTradedDate() {
        return firstTradedDate;
    }

    public void setFirstTradedDate(long firstTradedDate) {
        this.firstTradedDate = firstTradedDate;
    }

    @Override
    public long getFirstNoticeDate() {
        return firstNoticeDate;
    }

    public void setFirstNoticeDate(long firstNoticeDate) {
        this.firstNoticeDate = firstNoticeDate;
    }

    @Override
    public long getLastTradedDate() {
        return lastTradedDate;
    }

    public void setLastTradedDate(long lastTradedDate) {
        this.lastTradedDate = lastTradedDate;
    }
}
