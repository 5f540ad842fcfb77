/*
 * Reads one JSON object into a MutableNodeStatusEvent, one field at a time: the inherited
 * MonoJsonCodec logic gets the target from newObject and hands each field name to onField, which
 * parses the value, stores it through a setter and returns the mask as updated by mark.
 */
package lansaren.anvil.message;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class NodeStatusEventJsonCodec extends MonoJsonCodec<NodeStatusEvent, MutableNodeStatusEvent> {
    public static final NodeStatusEventJsonCodec INSTANCE = new NodeStatusEventJsonCodec();

    @Override protected MutableNodeStatusEvent newObject() {
        return new MutableNodeStatusEvent();
    }

    /**
     * Each accepted name passes mark a fixed index from 0 to 4 and the updated mask is returned,
     * so the five names use indices 0 to 4; any other name throws JsonCodecException.
     */
    @Override protected long onField(String name, JsonParser parser, MutableNodeStatusEvent object, long mask) throws Exception {
        switch (name) {
        case "$type": {
            String type = parseTextValue(parser);
            verify("NodeStatusEvent", type);

            mask = mark(name, 0, mask);
            break;
        }
        case "term": {
            mask = mark(name, 1, mask);

            object.setTerm(parseIntValue(parser));
            break;
        }
        case "leaderNodeId": {
            mask = mark(name, 2, mask);

            object.setLeaderNodeId(parseIntValue(parser));
            break;
        }
        case "nodeId": {
            mask = mark(name, 3, mask);

            object.setNodeId(parseIntValue(parser));
            break;
        }
        case "nodeStatus": {
            mask = mark(name, 4, mask);

            String nodeStatusText = parseTextValue(parser);
            // JSON null yields a null status without calling valueOf; other text must name a
            // NodeStatus constant exactly.
            NodeStatus nodeStatus = nodeStatusText == null ? null : NodeStatus.valueOf(nodeStatusText);
            object.setNodeStatus(nodeStatus);
            break;
        }
        default:
            throw new JsonCodecException("Unknown field: " + name);
        }

        return mask;
    }
}
