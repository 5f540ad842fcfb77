package lansaren.anvil.message;

/**
 * Tells the role a cluster node holds in a term and which node leads.
 */
public interface NodeStatusEvent {
    int getTerm();
    int getLeaderNodeId();
    int getNodeId();
    NodeStatus getNodeStatus();
}
