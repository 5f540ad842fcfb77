/*
 * Holds a correlation id and a byte payload for BinaryMessage. setData stores the array reference
 * itself and getData returns that same array, so changes a caller makes to the array after setting
 * it show through.
 */
package lansaren.ember.message.trade.oms;

import lansaren.ember.message.MutableMessage;

/**
 * The mutable form of BinaryMessage, filled field by field by BinaryMessageJsonCodec.
 */
public final class MutableBinaryMessage extends MutableMessage implements BinaryMessage {
    private int correlationId;
    private byte[] data;

    @Override
    public int getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(int correlationId) {
        this.correlationId = correlationId;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
