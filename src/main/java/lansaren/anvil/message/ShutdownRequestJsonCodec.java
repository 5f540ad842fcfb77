/*
 * Reads a JSON object into a MutableShutdownRequest: newObject supplies the target, and onField
 * checks $type through verify and stores serviceId as parsed by parseAlphanumericValue.
 */
package lansaren.anvil.message;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class ShutdownRequestJsonCodec extends MonoJsonCodec<ShutdownRequest, MutableShutdownRequest> {
    public static final ShutdownRequestJsonCodec INSTANCE = new ShutdownRequestJsonCodec();

    @Override protected MutableShutdownRequest newObject() {
        return new MutableShutdownRequest();
    }

    /**
     * Only "$type" (mask index 0) and "serviceId" (index 1) are accepted; any other name throws
     * JsonCodecException, and $type is marked only after verify returns.
     */
    @Override protected long onField(String name, JsonParser parser, MutableShutdownRequest object, long mask) throws Exception {
        switch (name) {
        case "$type": {
            String type = parseTextValue(parser);
            verify("ShutdownRequest", type);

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
