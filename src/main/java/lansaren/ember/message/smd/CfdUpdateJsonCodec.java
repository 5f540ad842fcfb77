/*
 * Decodes a CFD instrument update into MutableCfdUpdate with 17 field names indexed 0 to 16. Only
 * rolloverDate and underlying, at 1 and 2, are specific to this type. The rest are the instrument
 * fields it shares with the bond, currency and custom codecs. onField itself neither orders fields
 * nor requires any of them: the switch handles each name as it arrives, and a repeated name simply
 * reaches its setter again.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class CfdUpdateJsonCodec extends MonoJsonCodec<CfdUpdate, MutableCfdUpdate> {

    public static final CfdUpdateJsonCodec INSTANCE = new CfdUpdateJsonCodec();

    @Override
    protected MutableCfdUpdate newObject() {
        return new MutableCfdUpdate();
    }
    
    @Override
    protected long onField(String name, JsonParser parser, MutableCfdUpdate object, long mask) throws Exception {
        switch (name) {
            case "$type": {
                String typeName = parseTextValue(parser);
                verify("CfdUpdate", typeName);
                mask = mark(name, 0, mask);
                break;
            }
            case "rolloverDate": {
                mask = mark(name, 1, mask);
                // rolloverDate goes through the timestamp parser like the other date fields.
                // underlying is kept as plain text and is not resolved to another instrument here.
                object.setRolloverDate(parseTimestampValue(parser));
                break;
            }
            case "underlying": {
                mask = mark(name, 2, mask);
                object.setUnderlying(parseTextValue(parser));
                break;
            }
            case "name": {
                mask = mark(name, 3, mask);
                object.setName(parseTextValue(parser));
                break;
            }
            case "timestamp": {
                mask = mark(name, 4, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }
            case "symbol": {
                mask = mark(name, 5, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            }
            case "instrumentType": {
                mask = mark(name, 6, mask);
                String typeValue = parseTextValue(parser);
                // A missing value stays null. A name that is not an InstrumentType constant throws
                // from valueOf.
                InstrumentType value = typeValue == null ? null : InstrumentType.valueOf(typeValue);
                object.setInstrumentType(value);
                break;
            }
            case "tick": {
                mask = mark(name, 7, mask);
                // tick and multiplier use the decimal parser and currency uses the alphanumeric
                // one, while exchange, calendar, gateway and broker are read as plain text.
                object.setTick(parseDecimalValue(parser));
                break;
            }
            case "multiplier": {
                mask = mark(name, 8, mask);
                object.setMultiplier(parseDecimalValue(parser));
                break;
            }
            case "currency": {
                mask = mark(name, 9, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            }
            case "exchange": {
                mask = mark(name, 10, mask);
                object.setExchange(parseTextValue(parser));
                break;
            }
            case "issueDate": {
                mask = mark(name, 11, mask);
                object.setIssueDate(parseTimestampValue(parser));
                break;
            }
            case "calendar": {
                mask = mark(name, 12, mask);
                object.setCalendar(parseTextValue(parser));
                break;
            }
            case "gateway": {
                mask = mark(name, 13, mask);
                object.setGateway(parseTextValue(parser));
                break;
            }
            case "broker": {
                mask = mark(name, 14, mask);
                object.setBroker(parseTextValue(parser));
                break;
            }
            case "inactiveDate": {
                mask = mark(name, 15, mask);
                object.setInactiveDate(parseTimestampValue(parser));
                break;
            }
            case "attributes": {
                mask = mark(name, 16, mask);
                // The attributes array is decoded one element at a time by
                // InstrumentAttributeJsonCodec.INSTANCE, and the list is passed whole to
                // setAttributes.
                object.setAttributes(parseObjectListValue(parser, InstrumentAttributeJsonCodec.INSTANCE));
                break;
            }
            default:
                // The message includes the rejected name. For example, a stray "Tick" yields
                // "Unknown field: Tick".
                throw new JsonCodecException("Unknown field: " + name);
        }
        
        return mask;
    }
    
}
