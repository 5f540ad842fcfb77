package lansaren.json;

/**
 * The one exception a decode throws: malformed JSON, an unexpected value, an unknown or repeated
 * field, or a "$type" that does not match the codec.
 */
public class JsonCodecException extends RuntimeException {

    public JsonCodecException(String message) {
        super(message);
    }

    public JsonCodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
