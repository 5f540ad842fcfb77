/*
 * Adds an underlying symbol and a leverage value to the common instrument fields.
 */
package lansaren.ember.message.smd;

/**
 * The mutable form of EtfUpdate, filled field by field by EtfUpdateJsonCodec.
 */
public final class MutableEtfUpdate extends MutableInstrumentUpdate implements EtfUpdate {
    private String underlying;
    /**
     * A byte, so leverage runs from -128 to 127 and a caller narrowing a larger int gets a wrapped
     * value, as (byte) 200 gives -56; 0 until set.
     */
    private byte leverage;

    @Override
    public String getUnderlying() {
        return underlying;
    }

    public void setUnderlying(String underlying) {
        this.underlying = underlying;
    }

    @Override
    public byte getLeverage() {
        return leverage;
    }

    public void setLeverage(byte leverage) {
        this.leverage = leverage;
    }
}
