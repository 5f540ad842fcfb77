/*
 * Tests how the shared codec dispatches on "$type". One message from each of four packages comes
 * back as its own type with a field read. Objects it cannot dispatch fail with a
 * JsonCodecException whose message holds a given fragment.
 */
package lansaren.ember.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lansaren.anvil.message.SequenceReset;
import lansaren.ember.message.smd.EquityUpdate;
import lansaren.ember.message.trade.OrderNewEvent;
import lansaren.ember.message.trade.oms.PositionRequest;
import lansaren.json.JsonCodecException;
import org.junit.jupiter.api.Test;

class EmberJsonCodecTest {

    @Test
    void handsEachTypeToItsCodec() {
        final EmberJsonCodec codec = EmberJsonCodec.INSTANCE;
        // assertInstanceOf checks the decoded type and returns the value cast, so the getter is
        // called on it directly.
        assertEquals(5, assertInstanceOf(SequenceReset.class,
            codec.parse("{\"$type\": \"SequenceReset\", \"sequence\": 5}")).getSequence());
        assertEquals("o-1", assertInstanceOf(OrderNewEvent.class,
            codec.parse("{\"$type\": \"OrderNewEvent\", \"orderId\": \"o-1\"}")).getOrderId());
        assertEquals("IBM", assertInstanceOf(EquityUpdate.class,
            codec.parse("{\"$type\": \"EquityUpdate\", \"symbol\": \"IBM\"}")).getSymbol());
        assertEquals("q-1", assertInstanceOf(PositionRequest.class,
            codec.parse("{\"$type\": \"PositionRequest\", \"requestId\": \"q-1\"}")).getRequestId());
    }

    @Test
    void rejectsObjectsItCannotDispatch() {
        // A type name no codec is registered under is rejected.
        assertRejected("{\"$type\": \"OrderTeleportRequest\"}", "Unknown type: OrderTeleportRequest");
        // Here "$type" comes second, and the empty object has no field at all; both are expected
        // to fail with a message that mentions "$type".
        assertRejected("{\"sequence\": 5, \"$type\": \"SequenceReset\"}", "$type");
        assertRejected("{}", "$type");
        // The chosen codec reads the leading "$type" itself, so a second one is a repeat.
        assertRejected("{\"$type\": \"SequenceReset\", \"$type\": \"SequenceReset\"}", "Duplicate field: $type");
    }

    private static void assertRejected(String json, String fragment) {
        // Only a substring of the message is checked, and the message is also passed as the
        // failure text, so a mismatch shows what was thrown.
        final JsonCodecException e = assertThrows(JsonCodecException.class, () -> EmberJsonCodec.INSTANCE.parse(json));
        assertTrue(e.getMessage().contains(fragment), e.getMessage());
    }
}
