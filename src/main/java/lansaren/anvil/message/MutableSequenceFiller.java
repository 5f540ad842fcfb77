package lansaren.anvil.message;

/**
 * The mutable form of SequenceFiller, filled field by field by SequenceFillerJsonCodec.
 */
public final class MutableSequenceFiller implements SequenceFiller {
    private long delta;

    @Override
    public long getDelta() {
        return delta;
    }

    public void setDelta(long delta) {
        this.delta = delta;
    }
}
