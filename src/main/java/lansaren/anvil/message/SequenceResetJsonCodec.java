/*
 * Reads a JSON object into a MutableSequenceReset: newObject supplies the target, and onField
 * checks $type through verify and stores sequence as a long.
 */
package lansaren.anvil.message;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class SequenceResetJsonCodec extends MonoJsonCodec<SequenceReset, MutableSequenceReset> {
    public static final SequenceResetJsonCodec INSTANCE = new SequenceResetJsonCodec();

    @Override protected MutableSequenceReset newObject() {
        return new MutableSequenceReset();
    }

    /**
     * Only "$type" (mask index 0) and "sequence" (index 1) are accepted; $type is marked after
     * verify succeeds, while sequence is marked before its value is parsed.
     */
    @Override protected long onField(String name, JsonParser parser, MutableSequenceReset object, long mask) throws Exception {
        switch (name) {
        case "$type": {
            String type = parseTextValue(parser);
            verify("SequenceReset", type);

            mask = mark(name, 0, mask);
            break;
        }
        case "sequence": {
            mask = mark(name, 1, mask);

            object.setSequence(parseLongValue(parser));
            break;
        }
        default:
            throw new JsonCodecException("Unknown field: " + name);
        }

        return mask;
    }
}
