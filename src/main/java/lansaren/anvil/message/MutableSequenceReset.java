package lansaren.anvil.message;

/**
 * The mutable form of SequenceReset, filled field by field by SequenceResetJsonCodec.
 */
public final class MutableSequenceReset implements SequenceReset {
    private long sequence;

    @Override
    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }
}
