package lansaren.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

/**
 * Base of every single-type codec: walks the fields of one JSON object, hands each to onField with
 * the running mask, and offers the value readers that onField uses.
 *
 * @param <T> the message type the caller sees
 * @param <M> the mutable type onField fills
 */
public abstract class MonoJsonCodec<T, M extends T> {

    private static final JsonFactory FACTORY = new JsonFactory();

    protected abstract M newObject();

    /**
     * Reads one field, with the parser on its value, and returns the mask with that field marked.
     */
    protected abstract long onField(String name, JsonParser parser, M object, long mask) throws Exception;

    public T parse(String json) {
        return parseDocument(json, this::parse);
    }

    /**
     * Decodes the object the parser stands on, leaving the parser on its closing brace.
     */
    public T parse(JsonParser parser) {
        try {
            expectObject(parser);
            if (parser.nextToken() == JsonToken.FIELD_NAME) {
                parser.nextToken();
            }
            return parseFields(parser);
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    /**
     * Reads the fields from the value of the current one (or the closing brace) to the end of
     * the object.
     */
    final T parseFields(JsonParser parser) throws IOException {
        final M object = newObject();
        long mask = 0;
        while (parser.currentToken() != JsonToken.END_OBJECT) {
            final String name = parser.currentName();
            try {
                mask = onField(name, parser, object, mask);
            } catch (JsonCodecException e) {
                throw e;
            } catch (Exception e) {
                throw new JsonCodecException("Invalid value of field " + name + ": " + message(e), e);
            }
            if (parser.nextToken() == JsonToken.FIELD_NAME) {
                parser.nextToken();
            }
        }
        return object;
    }

    static <R> R parseDocument(String json, Function<JsonParser, R> reader) {
        try (JsonParser parser = FACTORY.createParser(json)) {
            parser.nextToken();
            final R result = reader.apply(parser);
            if (parser.nextToken() != null) {
                throw new JsonCodecException("Unexpected content after the object");
            }
            return result;
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    static void expectObject(JsonParser parser) throws IOException {
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            throw unexpected(parser, "an object");
        }
    }

    static JsonCodecException malformed(IOException e) {
        return new JsonCodecException("Invalid JSON: " + message(e), e);
    }

    private static String message(Exception e) {
        return e instanceof JsonProcessingException p ? p.getOriginalMessage() : e.getMessage();
    }

    private static JsonParseException unexpected(JsonParser parser, String expected) {
        return new JsonParseException(parser, "expected " + expected + ", got " + parser.currentToken());
    }

    /**
     * Returns the mask with bit index set; a bit already set means the field came twice.
     */
    protected static long mark(String name, int index, long mask) {
        final long bit = 1L << index;
        if ((mask & bit) != 0) {
            throw new JsonCodecException("Duplicate field: " + name);
        }
        return mask | bit;
    }

    protected static void verify(String expected, String actual) {
        if (!expected.equals(actual)) {
            throw new JsonCodecException("Expected $type " + expected + ", got " + actual);
        }
    }

    protected static String parseTextValue(JsonParser parser) throws IOException {
        switch (parser.currentToken()) {
            case VALUE_STRING:
                return parser.getText();
            case VALUE_NULL:
                return null;
            default:
                throw unexpected(parser, "a string");
        }
    }

    protected static String parseAlphanumericValue(JsonParser parser) throws IOException {
        return parseTextValue(parser);
    }

    protected static long parseLongValue(JsonParser parser) throws IOException {
        if (parser.currentToken() != JsonToken.VALUE_NUMBER_INT) {
            throw unexpected(parser, "an integer");
        }
        return parser.getLongValue();
    }

    protected static int parseIntValue(JsonParser parser) throws IOException {
        return (int) parseInRange(parser, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    protected static short parseShortValue(JsonParser parser) throws IOException {
        return (short) parseInRange(parser, Short.MIN_VALUE, Short.MAX_VALUE);
    }

    protected static byte parseByteValue(JsonParser parser) throws IOException {
        return (byte) parseInRange(parser, Byte.MIN_VALUE, Byte.MAX_VALUE);
    }

    private static long parseInRange(JsonParser parser, long min, long max) throws IOException {
        final long value = parseLongValue(parser);
        if (value < min || value > max) {
            throw new JsonParseException(parser, value + " is out of range " + min + ".." + max);
        }
        return value;
    }

    protected static double parseDoubleValue(JsonParser parser) throws IOException {
        if (!parser.currentToken().isNumeric()) {
            throw unexpected(parser, "a number");
        }
        return parser.getDoubleValue();
    }

    protected static boolean parseBooleanValue(JsonParser parser) throws IOException {
        if (!parser.currentToken().isBoolean()) {
            throw unexpected(parser, "true or false");
        }
        return parser.getBooleanValue();
    }

    /**
     * Reads a number exactly, from its text rather than through a double.
     */
    protected static BigDecimal parseDecimalValue(JsonParser parser) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if (!parser.currentToken().isNumeric()) {
            throw unexpected(parser, "a number");
        }
        return parser.getDecimalValue();
    }

    /**
     * Reads milliseconds since the epoch from an ISO-8601 instant or from an integer.
     */
    protected static long parseTimestampValue(JsonParser parser) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_STRING) {
            return Instant.parse(parser.getText()).toEpochMilli();
        }
        if (parser.currentToken() != JsonToken.VALUE_NUMBER_INT) {
            throw unexpected(parser, "a timestamp");
        }
        return parser.getLongValue();
    }

    protected static List<Long> parseTimestampListValue(JsonParser parser) throws IOException {
        return parseListValue(parser, MonoJsonCodec::parseTimestampValue);
    }

    protected static <E> List<E> parseObjectListValue(JsonParser parser, MonoJsonCodec<E, ?> codec) throws IOException {
        return parseListValue(parser, codec::parse);
    }

    /**
     * Reads an array to its end, each element with the given reader; JSON null gives null.
     */
    private static <E> List<E> parseListValue(JsonParser parser, ElementReader<E> reader) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if (parser.currentToken() != JsonToken.START_ARRAY) {
            throw unexpected(parser, "an array");
        }
        final List<E> list = new ArrayList<>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
            list.add(reader.read(parser));
        }
        return list;
    }

    private interface ElementReader<E> {
        E read(JsonParser parser) throws IOException;
    }

    /**
     * Reads base64 text as bytes.
     */
    protected static byte[] parseDataValue(JsonParser parser) throws IOException {
        final String text = parseTextValue(parser);
        return text == null ? null : Base64.getDecoder().decode(text);
    }
}
