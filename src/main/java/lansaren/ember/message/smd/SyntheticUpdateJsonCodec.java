/*
 * Turns one JSON object into a MutableSyntheticUpdate, accepting seventeen member names. onField
 * reads each value from the parser, records its index through mark and returns the updated mask;
 * apart from $type, every case stores its value with a setter. Two nested lists are delegated:
 * legs elements go to SyntheticLegJsonCodec and attributes elements to
 * InstrumentAttributeJsonCodec, each with its own fixed set of names.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class SyntheticUpdateJsonCodec extends MonoJsonCodec<SyntheticUpdate, MutableSyntheticUpdate> {

    /**
     * Shared instance with no other state; each decode works on the object from newObject and the
     * mask passed in.
     */
    public static final SyntheticUpdateJsonCodec INSTANCE = new SyntheticUpdateJsonCodec();

    @Override
    protected MutableSyntheticUpdate newObject() {
        return new MutableSyntheticUpdate();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableSyntheticUpdate object, long mask) throws Exception {
        switch (name) {
            case "$type":
                String type = parseTextValue(parser);
                // verify runs before mark, so if it throws, index 0 never reaches the mask.
                verify("SyntheticUpdate", type);
                mask = mark(name, 0, mask);
                break;
            case "rule":
                mask = mark(name, 1, mask);
                object.setRule(parseTextValue(parser));
                break;
            case "legs":
                mask = mark(name, 2, mask);
                // Each array element is decoded by SyntheticLegJsonCodec, so a leg carrying any
                // member besides $type, symbol and ratio makes that codec throw.
                object.setLegs(parseObjectListValue(parser, SyntheticLegJsonCodec.INSTANCE));
                break;
            // The fields shared with the other update codecs begin at index 3 here, after rule and
            // legs.
            case "name":
                mask = mark(name, 3, mask);
                object.setName(parseTextValue(parser));
                break;
            case "timestamp":
                mask = mark(name, 4, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "symbol":
                mask = mark(name, 5, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 6, mask);
                final String instrumentTypeText = parseTextValue(parser);
                // Null text yields a null instrumentType without calling valueOf; other text must
                // match a constant name exactly or valueOf throws IllegalArgumentException.
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "tick":
                mask = mark(name, 7, mask);
                object.setTick(parseDecimalValue(parser));
                break;
            case "multiplier":
                mask = mark(name, 8, mask);
                object.setMultiplier(parseDecimalValue(parser));
                break;
            case "currency":
                mask = mark(name, 9, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "exchange":
                mask = mark(name, 10, mask);
                object.setExchange(parseTextValue(parser));
                break;
            case "issueDate":
                mask = mark(name, 11, mask);
                object.setIssueDate(parseTimestampValue(parser));
                break;
            case "calendar":
                mask = mark(name, 12, mask);
                object.setCalendar(parseTextValue(parser));
                break;
            case "gateway":
                mask = mark(name, 13, mask);
                object.setGateway(parseTextValue(parser));
                break;
            case "broker":
                mask = mark(name, 14, mask);
                object.setBroker(parseTextValue(parser));
                break;
            case "inactiveDate":
                mask = mark(name, 15, mask);
                object.setInactiveDate(parseTimestampValue(parser));
                break;
            case "attributes":
                mask = mark(name, 16, mask);
                object.setAttributes(parseObjectListValue(parser, InstrumentAttributeJsonCodec.INSTANCE));
                break;
            // Indexes run 0 through 16; any other name aborts decoding instead of being skipped.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }

}
