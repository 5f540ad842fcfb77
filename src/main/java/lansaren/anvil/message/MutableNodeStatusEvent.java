/*
 * Holds a node status event as four plain fields, each with a getter and a setter, so an instance
 * can be built up one value at a time and then read through the NodeStatusEvent view.
 */
package lansaren.anvil.message;

/**
 * The mutable form of NodeStatusEvent, filled field by field by NodeStatusEventJsonCodec.
 */
public final class MutableNodeStatusEvent implements NodeStatusEvent {
    /**
     * Until set, the three ints read 0 and nodeStatus reads null, so a reader cannot tell an unset
     * id from an id of 0.
     */
    private int term;
    private int leaderNodeId;
    private int nodeId;
    private NodeStatus nodeStatus;

    @Override
    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    @Override
    public int getLeaderNodeId() {
        return leaderNodeId;
    }

    public void setLeaderNodeId(int leaderNodeId) {
        this.leaderNodeId = leaderNodeId;
    }

    @Override
    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public NodeStatus getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(NodeStatus nodeStatus) {
        this.nodeStatus = nodeStatus;
    }
}
