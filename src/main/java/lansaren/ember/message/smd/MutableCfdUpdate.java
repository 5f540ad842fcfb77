/*
 * Adds a rollover date and an underlying symbol to the common instrument fields.
 */
package lansaren.ember.message.smd;

/**
 * The mutable form of CfdUpdate, filled field by field by CfdUpdateJsonCodec.
 */
public final class MutableCfdUpdate extends MutableInstrumentUpdate implements CfdUpdate {
    /**
     * A plain long that reads 0 until set. The underlying is null until set and is not checked
     * against any instrument.
     */
    private long rolloverDate;
    private String underlying;

    @Override
    public long getRolloverDate() {
        return rolloverDate;
    }

    public void setRolloverDate(long rolloverDate) {
        this.rolloverDate = rolloverDate;
    }

    @Override
    public String getUnderlying() {
        return underlying;
    }

    public void setUnderlying(String underlying) {
        this.underlying = underlying;
    }
}
