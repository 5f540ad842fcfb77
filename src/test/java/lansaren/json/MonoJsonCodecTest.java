/*
 * Tests the per-type codecs, each a MonoJsonCodec whose parse returns its one message type, for
 * strict input handling. Wrong or null "$type", unknown or duplicate fields, values of the wrong
 * kind or outside the Java range, and malformed JSON all fail with JsonCodecException, whose
 * message names the field or value. Timestamps are read from ISO text or integers, and decimals
 * stay exact.
 */
package lansaren.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.Instant;

import lansaren.anvil.message.NodeStatusEventJsonCodec;
import lansaren.anvil.message.SequenceResetJsonCodec;
import lansaren.ember.message.risk.RiskUpdateRequestJsonCodec;
import lansaren.ember.message.smd.EtfUpdateJsonCodec;
import lansaren.ember.message.trade.OrderNewRequest;
import lansaren.ember.message.trade.OrderNewRequestJsonCodec;
import lansaren.ember.message.trade.SessionStatusEventJsonCodec;
import org.junit.jupiter.api.Test;

class MonoJsonCodecTest {

    @Test
    void rejectsFieldsTheCodecDoesNotAccept() {
        // "$type" may appear but must match; the message names both the expected and the found
        // type.
        assertRejected(SequenceResetJsonCodec.INSTANCE, "{\"$type\": \"SequenceFiller\"}", "SequenceReset", "SequenceFiller");
        // A null "$type" is also refused, with "null" in the message.
        assertRejected(SequenceResetJsonCodec.INSTANCE, "{\"$type\": null}", "SequenceReset", "null");
        assertRejected(SequenceResetJsonCodec.INSTANCE, "{\"sequence\": 1, \"delta\": 2}", "Unknown field: delta");
        // A repeated key fails instead of the last value winning.
        assertRejected(SequenceResetJsonCodec.INSTANCE, "{\"sequence\": 1, \"sequence\": 2}", "Duplicate field: sequence");
        // Nested objects are checked too: "value" is accepted inside a condition but "key" is not.
        assertRejected(RiskUpdateRequestJsonCodec.INSTANCE,
            "{\"commands\": [{\"cmdType\": \"INSERT\", \"conditions\": [{\"value\": \"a\", \"key\": \"b\"}]}]}",
            "Unknown field: key");
    }

    @Test
    void rejectsValuesOfTheWrongKindNamingTheField() {
        // A name outside the enum's constants is refused, and the bad value is quoted.
        assertRejected(NodeStatusEventJsonCodec.INSTANCE, "{\"nodeStatus\": \"OBSERVER\"}", "nodeStatus", "OBSERVER");
        // The string "3" is not converted to an integer.
        assertRejected(NodeStatusEventJsonCodec.INSTANCE, "{\"term\": \"3\"}", "term");
        assertRejected(NodeStatusEventJsonCodec.INSTANCE, "{\"nodeId\": null}", "nodeId");
        // 2147483648 is one past Integer.MAX_VALUE, so the value must fit an int, not wrap.
        assertRejected(NodeStatusEventJsonCodec.INSTANCE, "{\"term\": 2147483648}", "term");
        // A fraction is refused for an integer field.
        assertRejected(NodeStatusEventJsonCodec.INSTANCE, "{\"term\": 1.5}", "term");
        assertRejected(SessionStatusEventJsonCodec.INSTANCE, "{\"description\": 7}", "description");
        // Leverage takes only -128 to 127, the byte range, so 128 and -129 fail while both ends
        // pass below.
        assertRejected(EtfUpdateJsonCodec.INSTANCE, "{\"leverage\": 128}", "leverage");
        assertRejected(EtfUpdateJsonCodec.INSTANCE, "{\"leverage\": -129}", "leverage");
        assertEquals(127, EtfUpdateJsonCodec.INSTANCE.parse("{\"leverage\": 127}").getLeverage());
        assertEquals(-128, EtfUpdateJsonCodec.INSTANCE.parse("{\"leverage\": -128}").getLeverage());
        assertRejected(OrderNewRequestJsonCodec.INSTANCE, "{\"expireTime\": \"tomorrow\"}", "expireTime");
        // Decimals must be JSON numbers; quoted "10.5" fails.
        assertRejected(OrderNewRequestJsonCodec.INSTANCE, "{\"limitPrice\": \"10.5\"}", "limitPrice");
        // An object where an array is expected fails.
        assertRejected(OrderNewRequestJsonCodec.INSTANCE, "{\"attributes\": {\"key\": 1}}", "attributes");
    }

    @Test
    void readsTimestampsFromIsoTextAndFromIntegers() {
        final long millis = Instant.parse("2024-03-15T09:30:00.250Z").toEpochMilli();
        // Pins the epoch-millisecond value both forms below must produce.
        assertEquals(1710495000250L, millis);
        assertEquals(millis, OrderNewRequestJsonCodec.INSTANCE.parse("{\"timestamp\": \"2024-03-15T09:30:00.250Z\"}").getTimestamp());
        assertEquals(millis, OrderNewRequestJsonCodec.INSTANCE.parse("{\"timestamp\": 1710495000250}").getTimestamp());
    }

    @Test
    void keepsDecimalsExact() {
        // 0.1 has no exact double and the quantity exceeds long and double precision, so both
        // check that decimals are read from the text, and null for stopPrice gives null.
        final OrderNewRequest order = OrderNewRequestJsonCodec.INSTANCE.parse(
            "{\"limitPrice\": 0.1, \"quantity\": 12345678901234567890.123456789, \"stopPrice\": null}");
        assertEquals(new BigDecimal("0.1"), order.getLimitPrice());
        assertEquals(new BigDecimal("12345678901234567890.123456789"), order.getQuantity());
        assertEquals(null, order.getStopPrice());
    }

    @Test
    void rejectsMalformedJson() {
        // Cases: missing close brace, missing colon, unquoted name, empty input, top-level array,
        // top-level number, trailing content.
        for (String json : new String[] {"{\"sequence\": 1", "{\"sequence\" 1}", "{sequence: 1}", "", "[]", "5", "{} {}"}) {
            // The input is passed as the message so a failure names the case.
            assertThrows(JsonCodecException.class, () -> SequenceResetJsonCodec.INSTANCE.parse(json), json);
        }
    }

    /**
     * Requires a JsonCodecException whose message contains every fragment, and prints the message
     * when one is missing.
     */
    private static void assertRejected(MonoJsonCodec<?, ?> codec, String json, String... fragments) {
        final JsonCodecException e = assertThrows(JsonCodecException.class, () -> codec.parse(json));
        for (String fragment : fragments) {
            assertTrue(e.getMessage().contains(fragment), e.getMessage());
        }
    }
}
