/*
 * Reads a JSON object into a MutableSequenceFiller: newObject supplies the target, and onField
 * handles each field, checking $type through verify and storing delta as a long.
 */
package lansaren.anvil.message;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class SequenceFillerJsonCodec extends MonoJsonCodec<SequenceFiller, MutableSequenceFiller> {
    public static final SequenceFillerJsonCodec INSTANCE = new SequenceFillerJsonCodec();

    @Override protected MutableSequenceFiller newObject() {
        return new MutableSequenceFiller();
    }

    /**
     * Only "$type" (mask index 0) and "delta" (index 1) are accepted; $type is verified before it
     * is marked, while delta is marked before its value is parsed.
     */
    @Override protected long onField(String name, JsonParser parser, MutableSequenceFiller object, long mask) throws Exception {
        switch (name) {
        case "$type": {
            String type = parseTextValue(parser);
            verify("SequenceFiller", type);

            mask = mark(name, 0, mask);
            break;
        }
        case "delta": {
            mask = mark(name, 1, mask);

            object.setDelta(parseLongValue(parser));
            break;
        }
        default:
            throw new JsonCodecException("Unknown field: " + name);
        }

        return mask;
    }
}
