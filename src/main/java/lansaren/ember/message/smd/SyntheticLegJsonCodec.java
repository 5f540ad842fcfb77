/*
 * Decodes one leg object into a MutableSyntheticLeg and serves as the element codec for the legs
 * array in SyntheticUpdateJsonCodec. Three names are accepted: $type, checked with verify; symbol
 * as text; and ratio as a double. Their indexes, 0 to 2, are recorded through mark.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class SyntheticLegJsonCodec extends MonoJsonCodec<SyntheticLeg, MutableSyntheticLeg> {

    public static final SyntheticLegJsonCodec INSTANCE = new SyntheticLegJsonCodec();

    @Override
    protected MutableSyntheticLeg newObject() {
        return new MutableSyntheticLeg();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableSyntheticLeg object, long mask) throws Exception {
        switch (name) {
            case "$type":
                String type = parseTextValue(parser);
                verify("SyntheticLeg", type);
                mask = mark(name, 0, mask);
                break;
            case "symbol":
                mask = mark(name, 1, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "ratio":
                mask = mark(name, 2, mask);
                object.setRatio(parseDoubleValue(parser));
                break;
            // Other names throw, so a leg object may hold only these three members.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }

}
