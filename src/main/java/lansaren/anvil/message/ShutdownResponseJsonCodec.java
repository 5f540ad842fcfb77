/*
 * Reads a JSON object into a MutableShutdownResponse in the same way as the request codec:
 * newObject supplies the target, and onField checks $type through verify and reads serviceId with
 * parseAlphanumericValue.
 */
package lansaren.anvil.message;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class ShutdownResponseJsonCodec extends MonoJsonCodec<ShutdownResponse, MutableShutdownResponse> {
    public static final ShutdownResponseJsonCodec INSTANCE = new ShutdownResponseJsonCodec();

    @Override protected MutableShutdownResponse newObject() {
        return new MutableShutdownResponse();
    }

    /**
     * Field names and mask indices match ShutdownRequestJsonCodec; only the expected $type text
     * and the target type differ, so the two codecs are told apart by $type.
     */
    @Override protected long onField(String name, JsonParser parser, MutableShutdownResponse object, long mask) throws Exception {
        switch (name) {
        case "$type": {
            String type = parseTextValue(parser);
            verify("ShutdownResponse", type);

            mask = mark(name, 0, mask);
            break;
        }
        case "serviceId": {
            mask = mark(name, 1, mask);

            object.setServiceId(parseAlphanumericValue(parser));
            break;
        }
        default:
            throw new JsonCodecException("Unknown field: " + name);
        }

        return mask;
    }
}
