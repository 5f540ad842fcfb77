/*
 * Checks that the shared codec decodes a NodeStatusEvent, reading its three numbers and matching
 * the nodeStatus text to a NodeStatus constant.
 */
package lansaren.anvil.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import lansaren.ember.message.EmberJsonCodec;
import org.junit.jupiter.api.Test;

class ClusterMessagesTest {

    @Test
    void decodesNodeStatusEvent() {
        final NodeStatusEvent event = (NodeStatusEvent) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "NodeStatusEvent", "term": 7, "leaderNodeId": 2, "nodeId": 3, "nodeStatus": "FOLLOWER"}""");
        assertEquals(7, event.getTerm());
        assertEquals(2, event.getLeaderNodeId());
        assertEquals(3, event.getNodeId());
        // The text "FOLLOWER" must equal the constant's name for this to pass.
        assertEquals(NodeStatus.FOLLOWER, event.getNodeStatus());
    }
}
