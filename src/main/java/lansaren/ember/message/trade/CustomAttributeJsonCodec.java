/*
 * Fills a MutableCustomAttribute from one JSON object, one field per onField call. The "$type"
 * text must pass verify against "CustomAttribute", "key" is read as an int and "value" as text,
 * and each case hands back the mask that mark returns for its index. The order codecs that follow
 * pass INSTANCE to parseObjectListValue to read their "attributes" lists.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class CustomAttributeJsonCodec extends MonoJsonCodec<CustomAttribute, MutableCustomAttribute> {
    public static final CustomAttributeJsonCodec INSTANCE = new CustomAttributeJsonCodec();

    // bit positions of the fields in the parse mask
    private static final int FID_TYPE = 0;
    private static final int FID_KEY = 1;
    private static final int FID_VALUE = 2;

    @Override
    protected MutableCustomAttribute newObject() {
        return new MutableCustomAttribute();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableCustomAttribute object, long mask) throws Exception {
        switch (name) {
            case "$type": {
                String type = parseTextValue(parser);
                verify("CustomAttribute", type);
                mask = mark(name, FID_TYPE, mask);
                break;
            }
            case "key":
                mask = mark(name, FID_KEY, mask);
                object.setKey(parseIntValue(parser));
                break;
            case "value":
                mask = mark(name, FID_VALUE, mask);
                object.setValue(parseTextValue(parser));
                break;
            default:
                // Names are matched exactly, so "Key" or any extra field fails the whole object,
                // with the offending name in the message.
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }
}
