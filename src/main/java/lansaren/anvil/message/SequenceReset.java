package lansaren.anvil.message;

/**
 * Resets the cluster's message sequence to a given number.
 */
public interface SequenceReset {
    long getSequence();
}
