/*
 * Decodes a custom instrument update into MutableCustomInstrumentUpdate, with 16 names indexed 0
 * to 15. Its one type-specific field, customType, is free text rather than an enum, so any string
 * is accepted without a lookup. Every field after it belongs to the shared instrument set used by
 * the other update codecs, ending with attributes.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class CustomInstrumentUpdateJsonCodec extends MonoJsonCodec<CustomInstrumentUpdate, MutableCustomInstrumentUpdate> {

    public static final CustomInstrumentUpdateJsonCodec INSTANCE = new CustomInstrumentUpdateJsonCodec();

    @Override
    protected MutableCustomInstrumentUpdate newObject() {
        return new MutableCustomInstrumentUpdate();
    }
    
    @Override
    protected long onField(String name, JsonParser parser, MutableCustomInstrumentUpdate object, long mask) throws Exception {
        switch (name) {
            case "$type": {
                String typeName = parseTextValue(parser);
                // The value is parsed before mark is called, unlike in the other cases. The parsed
                // tag is only compared with the literal and is not used to choose a different
                // target class.
                verify("CustomInstrumentUpdate", typeName);
                mask = mark(name, 0, mask);
                break;
            }
            case "customType": {
                mask = mark(name, 1, mask);
                object.setCustomType(parseTextValue(parser));
                break;
            }
            case "name": {
                mask = mark(name, 2, mask);
                object.setName(parseTextValue(parser));
                break;
            }
            case "timestamp": {
                mask = mark(name, 3, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }
            case "symbol": {
                mask = mark(name, 4, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            }
            case "instrumentType": {
                mask = mark(name, 5, mask);
                String typeValue = parseTextValue(parser);
                // A null text stores null. A non-null text must match an InstrumentType constant
                // exactly, or valueOf throws.
                InstrumentType value = typeValue == null ? null : InstrumentType.valueOf(typeValue);
                object.setInstrumentType(value);
                break;
            }
            case "tick": {
                mask = mark(name, 6, mask);
                object.setTick(parseDecimalValue(parser));
                break;
            }
            case "multiplier": {
                mask = mark(name, 7, mask);
                object.setMultiplier(parseDecimalValue(parser));
                break;
            }
            case "currency": {
                mask = mark(name, 8, mask);
                // currency is index 8 here because this type has only one specific field ahead of
                // the shared set.
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            }
            case "exchange": {
                mask = mark(name, 9, mask);
                object.setExchange(parseTextValue(parser));
                break;
            }
            case "issueDate": {
                mask = mark(name, 10, mask);
                object.setIssueDate(parseTimestampValue(parser));
                break;
            }
            case "calendar": {
                mask = mark(name, 11, mask);
                object.setCalendar(parseTextValue(parser));
                break;
            }
            case "gateway": {
                mask = mark(name, 12, mask);
                object.setGateway(parseTextValue(parser));
                break;
            }
            case "broker": {
                mask = mark(name, 13, mask);
                object.setBroker(parseTextValue(parser));
                break;
            }
            case "inactiveDate": {
                mask = mark(name, 14, mask);
                object.setInactiveDate(parseTimestampValue(parser));
                break;
            }
            case "attributes": {
                mask = mark(name, 15, mask);
                // The attributes array is decoded element by element with the shared
                // InstrumentAttributeJsonCodec instance before setAttributes receives the list.
                object.setAttributes(parseObjectListValue(parser, InstrumentAttributeJsonCodec.INSTANCE));
                break;
            }
            default:
                // The thrown message carries the offending name, so a field such as "foo" is
                // reported as "Unknown field: foo".
                throw new JsonCodecException("Unknown field: " + name);
        }
        
        // Every case ends in break and reaches this return. Without a break, control would fall
        // into the next case, which would parse the value again and pass mark a second index.
        return mask;
    }
    
}
