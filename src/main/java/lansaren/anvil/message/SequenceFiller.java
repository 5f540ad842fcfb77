package lansaren.anvil.message;

/**
 * Moves the cluster's message sequence on by a delta.
 */
public interface SequenceFiller {
    long getDelta();
}
