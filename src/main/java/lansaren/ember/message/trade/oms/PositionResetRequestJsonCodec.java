/*
 * Turns one JSON object into a MutablePositionResetRequest, returned as a PositionResetRequest.
 * MonoJsonCodec's parseFields creates the object through newObject and then calls onField once per
 * property. Each call has the parser on that property's value and carries a long mask of the
 * indices already seen. Each case marks its own bit, reads the value with a MonoJsonCodec reader
 * and calls the matching setter. The mask it returns goes into the next call, so a repeated name
 * fails in mark before its second value is read.
 */
package lansaren.ember.message.trade.oms;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * Decodes a PositionResetRequest, which names the positions to reset the way PositionRequest names
 * those to report. It accepts "$type" plus 18 properties with indices 1 to 18, and throws on any
 * other name.
 */
public final class PositionResetRequestJsonCodec extends MonoJsonCodec <PositionResetRequest, MutablePositionResetRequest>{

    /**
     * The class has no instance fields, and each decode gets its own object and mask, so this one
     * instance serves every caller.
     */
    public static final PositionResetRequestJsonCodec INSTANCE = new PositionResetRequestJsonCodec();

    @Override
    protected MutablePositionResetRequest newObject(){
        // A new object for each decoded message; parseFields fills it and returns it as it is.
        return new MutablePositionResetRequest();
    }

    @Override
    protected long onField(String name, final JsonParser parser, final MutablePositionResetRequest object, long fields) throws Exception{
        // Properties may come in any order. Nothing checks the mask afterwards, so a property that
        // is absent is never set, and an input of {} decodes to an object on which no setter was
        // called.
        switch (name){
        case "$type":
            {
            final String text = parseTextValue(parser);
            // The tag must read "PositionResetRequest". It is checked before index 0 is marked.
            verify("PositionResetRequest", text);
            fields = mark(name, 0, fields);
            break;
            }
        case "requestId":
            {
            fields = mark(name, 1, fields);
            // JSON null gives null. A number or boolean makes parseTextValue throw, and
            // parseFields reports that as an invalid value of requestId.
            object.setRequestId(parseTextValue(parser));
            break;
            }
        case "projection":
            {
            fields = mark(name, 2, fields);
            object.setProjection(parseTextValue(parser));
            break;
            }
        case "src":
            {
            fields = mark(name, 3, fields);
            // parseAlphanumericValue reads plain text here, with the same null rule as
            // parseTextValue.
            object.setSrc(parseAlphanumericValue(parser));
            break;
            }
        case "dst":
            {
            fields = mark(name, 4, fields);
            object.setDst(parseAlphanumericValue(parser));
            break;
            }
        case "account":
            {
            fields = mark(name, 5, fields);
            object.setAccount(parseTextValue(parser));
            break;
            }
        // The key is "traderId", as in PositionRequestJsonCodec.
        case "traderId":
            {
            fields = mark(name, 6, fields);
            object.setTraderId(parseTextValue(parser));
            break;
            }
        case "traderGroup":
            {
            fields = mark(name, 7, fields);
            object.setTraderGroup(parseTextValue(parser));
            break;
            }
        case "exchangeId":
            {
            fields = mark(name, 8, fields);
            object.setExchangeId(parseAlphanumericValue(parser));
            break;
            }
        case "userData":
            {
            fields = mark(name, 9, fields);
            object.setUserData(parseTextValue(parser));
            break;
            }
        case "moduleKey":
            {
            fields = mark(name, 10, fields);
            object.setModuleKey(parseTextValue(parser));
            break;
            }
        case "portfolioKey":
            {
            fields = mark(name, 11, fields);
            object.setPortfolioKey(parseTextValue(parser));
            break;
            }
        case "party":
            {
            fields = mark(name, 12, fields);
            object.setParty(parseTextValue(parser));
            break;
            }
        case "clearingBroker":
            {
            fields = mark(name, 13, fields);
            object.setClearingBroker(parseTextValue(parser));
            break;
            }
        case "symbol":
            {
            fields = mark(name, 14, fields);
            object.setSymbol(parseTextValue(parser));
            break;
            }
        case "instrumentType":
            {
            fields = mark(name, 15, fields);
            final String text = parseTextValue(parser);
            // valueOf needs the exact constant name, case included. An unknown name throws
            // IllegalArgumentException, which parseFields wraps as an invalid value of
            // instrumentType; JSON null stays null.
            final InstrumentType value = text == null? null: InstrumentType.valueOf(text);
            object.setInstrumentType(value);
            break;
            }
        case "timestamp":
            {
            fields = mark(name, 16, fields);
            // A string is read as an ISO-8601 instant, so "1970-01-01T00:00:01Z" gives 1000, while
            // an integer is kept as milliseconds; JSON null throws.
            object.setTimestamp(parseTimestampValue(parser));
            break;
            }
        case "sourceId":
            {
            fields = mark(name, 17, fields);
            object.setSourceId(parseAlphanumericValue(parser));
            break;
            }
        case "destinationId":
            {
            fields = mark(name, 18, fields);
            object.setDestinationId(parseAlphanumericValue(parser));
            break;
            }
        default:
            // This exception leaves unwrapped, because parseFields rethrows any JsonCodecException
            // as it is.
            throw new JsonCodecException("Unknown field: " + name);
        }
        return fields;
    }
}
