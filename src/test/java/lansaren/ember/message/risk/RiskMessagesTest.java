/*
 * Decodes a RiskUpdateRequest whose commands are nested objects with lists of their own, then
 * checks the top-level fields, both commands and the empty and null list cases.
 */
package lansaren.ember.message.risk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Instant;

import lansaren.ember.message.EmberJsonCodec;
import org.junit.jupiter.api.Test;

class RiskMessagesTest {

    @Test
    void decodesRiskUpdateRequestWithItsCommands() {
        // The first limit carries its own "$type" and the second does not, and the test expects
        // both to decode as limits.
        final RiskUpdateRequest request = (RiskUpdateRequest) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "RiskUpdateRequest", "requestId": "r-1", "projection": "Account",
             "commands": [
                {"cmdType": "INSERT",
                 "conditions": [{"projectionKey": "ACCOUNT", "value": "ACC-7"}],
                 "limits": [{"$type": "RiskLimit", "name": "MaxOrderSize", "value": "500"},
                            {"name": "MaxPosition", "value": "2000"}]},
                {"cmdType": "DELETE", "conditions": [], "limits": null}],
             "changedByUserId": "alice", "symbol": null,
             "timestamp": "2024-03-15T09:30:00Z", "sourceId": "RISKUI", "destinationId": "OMS"}""");
        assertEquals("r-1", request.getRequestId());
        assertEquals("Account", request.getProjection());
        assertEquals("alice", request.getChangedByUserId());
        // A JSON null for symbol is expected to come back as null.
        assertNull(request.getSymbol());
        // The ISO-8601 text becomes milliseconds since the epoch, so it is compared with the same
        // instant converted through Instant.
        assertEquals(Instant.parse("2024-03-15T09:30:00Z").toEpochMilli(), request.getTimestamp());
        assertEquals("RISKUI", request.getSourceId());
        assertEquals("OMS", request.getDestinationId());
        assertEquals(2, request.getCommands().size());

        final RiskTableCommand insert = request.getCommands().get(0);
        assertEquals(RiskTableCommandType.INSERT, insert.getCmdType());
        assertEquals(ProjectionKey.ACCOUNT, insert.getConditions().get(0).getProjectionKey());
        assertEquals("ACC-7", insert.getConditions().get(0).getValue());
        assertEquals("MaxOrderSize", insert.getLimits().get(0).getName());
        assertEquals("500", insert.getLimits().get(0).getValue());
        assertEquals("MaxPosition", insert.getLimits().get(1).getName());

        final RiskTableCommand delete = request.getCommands().get(1);
        assertEquals(RiskTableCommandType.DELETE, delete.getCmdType());
        // An empty JSON array gives an empty list, while "limits": null gives null, not an empty
        // list, so code calling getLimits must handle both.
        assertEquals(0, delete.getConditions().size());
        assertNull(delete.getLimits());
    }
}
