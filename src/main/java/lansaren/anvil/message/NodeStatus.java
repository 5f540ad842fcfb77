package lansaren.anvil.message;

/**
 * The role a cluster node holds.
 */
public enum NodeStatus {
    FOLLOWER, CANDIDATE, LEADER
}
