package lansaren.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Map;

/**
 * Decodes an object of any registered type: the leading "$type" field picks the single-type codec,
 * which then reads the whole object, "$type" included.
 */
public abstract class PolyJsonCodec {

    private final Map<String, MonoJsonCodec<?, ?>> codecs;

    protected PolyJsonCodec(Map<String, MonoJsonCodec<?, ?>> codecs) {
        this.codecs = codecs;
    }

    public Object parse(String json) {
        return MonoJsonCodec.parseDocument(json, this::parse);
    }

    public Object parse(JsonParser parser) {
        try {
            MonoJsonCodec.expectObject(parser);
            // The object is read in one pass, so the type must be known before any other field.
            if (parser.nextToken() != JsonToken.FIELD_NAME || !"$type".equals(parser.currentName())) {
                throw new JsonCodecException("The first field must be \"$type\"");
            }
            parser.nextToken();
            final String type = MonoJsonCodec.parseTextValue(parser);
            final MonoJsonCodec<?, ?> codec = codecs.get(type);
            if (codec == null) {
                throw new JsonCodecException("Unknown type: " + type);
            }
            return codec.parseFields(parser);
        } catch (IOException e) {
            throw MonoJsonCodec.malformed(e);
        }
    }
}
