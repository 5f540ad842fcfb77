package lansaren.ember.message.trade;

import lansaren.ember.message.MutableMessage;

import java.util.List;

/**
 * The mutable form of OrderMessage, shared by the mutable message classes that extend it.
 */
public abstract class MutableOrderMessage extends MutableMessage implements OrderMessage {
    private long sequence;
    private List<CustomAttribute> attributes;

    @Override
    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public List<CustomAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<CustomAttribute> attributes) {
        this.attributes = attributes;
    }
}
