/*
 * Turns one JSON object into a MutableIndexUpdate, using the same fifteen member names and indexes
 * 0 through 14 as EquityUpdateJsonCodec. onField handles one name per call, reading the value from
 * the parser, recording its index with mark and returning the updated mask; every case but $type
 * stores the value with a setter. The attributes array is decoded per element by
 * InstrumentAttributeJsonCodec, and unlisted names raise JsonCodecException.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class IndexUpdateJsonCodec extends MonoJsonCodec<IndexUpdate, MutableIndexUpdate> {

    /**
     * Shared instance; no other fields exist, so decoding state lives only in the object from
     * newObject and the mask argument.
     */
    public static final IndexUpdateJsonCodec INSTANCE = new IndexUpdateJsonCodec();

    @Override
    protected MutableIndexUpdate newObject() {
        return new MutableIndexUpdate();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableIndexUpdate object, long mask) throws Exception {
        switch (name) {
            case "$type":
                String type = parseTextValue(parser);
                // verify is called before mark, so if it throws, index 0 is never added to the
                // mask.
                verify("IndexUpdate", type);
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
                // Null text bypasses valueOf, which throws on null; otherwise the text must match
                // a constant name exactly, including case, or IllegalArgumentException is thrown.
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "tick":
                mask = mark(name, 5, mask);
                // tick and multiplier are read with parseDecimalValue rather than as doubles.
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
            // An unknown member name stops decoding of this object rather than being ignored.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }

}
