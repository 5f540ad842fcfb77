/*
 * Turns one JSON object into a MutableEquityUpdate. The MonoJsonCodec base gets a fresh target
 * from newObject, and onField handles one member name per call, taking a long mask in and
 * returning the updated mask. Each case reads the value from the parser and records the field's
 * index through mark. Apart from $type, each case also stores the value with a setter. Elements of
 * the attributes array are decoded by InstrumentAttributeJsonCodec.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class EquityUpdateJsonCodec extends MonoJsonCodec<EquityUpdate, MutableEquityUpdate> {

    /**
     * One shared instance serves every caller; the class holds no other fields, so per-message
     * state lives only in the object from newObject and the mask handed to onField.
     */
    public static final EquityUpdateJsonCodec INSTANCE = new EquityUpdateJsonCodec();

    @Override
    protected MutableEquityUpdate newObject() {
        return new MutableEquityUpdate();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableEquityUpdate object, long mask) throws Exception {
        switch (name) {
            // Here the tag is checked before mark runs, so if verify throws, index 0 is never
            // recorded.
            case "$type":
                String type = parseTextValue(parser);
                verify("EquityUpdate", type);
                mask = mark(name, 0, mask);
                break;
            case "name":
                mask = mark(name, 1, mask);
                object.setName(parseTextValue(parser));
                break;
            case "timestamp":
                mask = mark(name, 2, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "symbol":
                mask = mark(name, 3, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 4, mask);
                final String instrumentTypeText = parseTextValue(parser);
                // Null text stays null, since valueOf would throw on null; any other text must
                // equal an InstrumentType constant name exactly, case included, or valueOf throws
                // IllegalArgumentException.
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "tick":
                mask = mark(name, 5, mask);
                object.setTick(parseDecimalValue(parser));
                break;
            case "multiplier":
                mask = mark(name, 6, mask);
                object.setMultiplier(parseDecimalValue(parser));
                break;
            case "currency":
                mask = mark(name, 7, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "exchange":
                mask = mark(name, 8, mask);
                object.setExchange(parseTextValue(parser));
                break;
            case "issueDate":
                mask = mark(name, 9, mask);
                object.setIssueDate(parseTimestampValue(parser));
                break;
            case "calendar":
                mask = mark(name, 10, mask);
                object.setCalendar(parseTextValue(parser));
                break;
            case "gateway":
                mask = mark(name, 11, mask);
                object.setGateway(parseTextValue(parser));
                break;
            case "broker":
                mask = mark(name, 12, mask);
                object.setBroker(parseTextValue(parser));
                break;
            case "inactiveDate":
                mask = mark(name, 13, mask);
                object.setInactiveDate(parseTimestampValue(parser));
                break;
            case "attributes":
                mask = mark(name, 14, mask);
                object.setAttributes(parseObjectListValue(parser, InstrumentAttributeJsonCodec.INSTANCE));
                break;
            // Indexes here run 0 through 14, one per case; an unlisted member name fails the whole
            // object instead of being skipped.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }

}
