/*
 * Decodes one key/value attribute object into a MutableInstrumentAttribute; it is the element
 * codec the update codecs pass to parseObjectListValue for their attributes arrays. Both key and
 * value are read as text, the $type tag is checked with verify, and each case records its index 0,
 * 1 or 2 with mark.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class InstrumentAttributeJsonCodec extends MonoJsonCodec<InstrumentAttribute, MutableInstrumentAttribute> {

    public static final InstrumentAttributeJsonCodec INSTANCE = new InstrumentAttributeJsonCodec();

    @Override
    protected MutableInstrumentAttribute newObject() {
        return new MutableInstrumentAttribute();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableInstrumentAttribute object, long mask) throws Exception {
        switch (name) {
            case "$type":
                String type = parseTextValue(parser);
                verify("InstrumentAttribute", type);
                mask = mark(name, 0, mask);
                break;
            case "key":
                mask = mark(name, 1, mask);
                object.setKey(parseTextValue(parser));
                break;
            case "value":
                mask = mark(name, 2, mask);
                object.setValue(parseTextValue(parser));
                break;
            // Any other name throws, so attribute objects may carry only $type, key and value.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }

}
