/*
 * Turns one JSON object into a MutablePositionSnapshot, returned as a PositionSnapshot.
 * parseFields creates the object through newObject and passes each property to onField with a long
 * mask that records which indices have been seen. Each case marks its bit, reads the value and
 * calls the matching setter. Text keys accept JSON null. The eight amounts from size to
 * openSellSize are read exactly as BigDecimal, and the type tag is checked against
 * "PositionSnapshot" whenever it appears.
 */
package lansaren.ember.message.trade.oms;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * Decodes a PositionSnapshot, a position as PositionReport carries it but without the request and
 * reply fields. It accepts "$type" plus 21 properties with indices 1 to 21, and throws on any other
 * name.
 */
public final class PositionSnapshotJsonCodec extends MonoJsonCodec <PositionSnapshot, MutablePositionSnapshot>{

    /**
     * The class holds no instance fields, so this one instance decodes every snapshot.
     */
    public static final PositionSnapshotJsonCodec INSTANCE = new PositionSnapshotJsonCodec();

    @Override
    protected MutablePositionSnapshot newObject(){
        return new MutablePositionSnapshot();
    }

    @Override
    protected long onField(String name, final JsonParser parser, final MutablePositionSnapshot object, long fields) throws Exception{
        // Indices 0 to 21 all fit in the long mask. If "size" comes twice, the second call finds
        // bit 9 (value 512) already set, and mark throws Duplicate field: size before that value
        // is read.
        switch (name){
        case "$type":
            {
            // When PolyJsonCodec hands over the object, the parser still stands on the "$type"
            // value it has already read, so this case runs and checks the tag again.
            final String text = parseTextValue(parser);
            // The tag must read "PositionSnapshot". It is checked before index 0 is marked.
            verify("PositionSnapshot", text);
            fields = mark(name, 0, fields);
            break;
            }
        case "projection":
            {
            fields = mark(name, 1, fields);
            object.setProjection(parseTextValue(parser));
            break;
            }
        case "account":
            {
            fields = mark(name, 2, fields);
            object.setAccount(parseTextValue(parser));
            break;
            }
        case "trader":
            {
            // The key is "trader", as in PositionReportJsonCodec.
            fields = mark(name, 3, fields);
            object.setTrader(parseTextValue(parser));
            break;
            }
        case "traderGroup":
            {
            fields = mark(name, 4, fields);
            object.setTraderGroup(parseTextValue(parser));
            break;
            }
        case "exchangeId":
            {
            fields = mark(name, 5, fields);
            object.setExchangeId(parseAlphanumericValue(parser));
            break;
            }
        case "userData":
            {
            fields = mark(name, 6, fields);
            object.setUserData(parseTextValue(parser));
            break;
            }
        case "moduleKey":
            {
            fields = mark(name, 7, fields);
            object.setModuleKey(parseTextValue(parser));
            break;
            }
        case "portfolioKey":
            {
            fields = mark(name, 8, fields);
            object.setPortfolioKey(parseTextValue(parser));
            break;
            }
        case "size":
            {
            fields = mark(name, 9, fields);
            // parseDecimalValue takes the number from its text, so 0.1 stays exactly 0.1 with
            // scale 1. JSON null gives null, and a string such as "0.1" throws.
            object.setSize(parseDecimalValue(parser));
            break;
            }
        case "averageCost":
            {
            fields = mark(name, 10, fields);
            object.setAverageCost(parseDecimalValue(parser));
            break;
            }
        case "realizedPnL":
            {
            fields = mark(name, 11, fields);
            object.setRealizedPnL(parseDecimalValue(parser));
            break;
            }
        case "unrealizedPnL":
            {
            fields = mark(name, 12, fields);
            object.setUnrealizedPnL(parseDecimalValue(parser));
            break;
            }
        case "marketValue":
            {
            fields = mark(name, 13, fields);
            object.setMarketValue(parseDecimalValue(parser));
            break;
            }
        case "totalCommission":
            {
            fields = mark(name, 14, fields);
            object.setTotalCommission(parseDecimalValue(parser));
            break;
            }
        case "openBuySize":
            {
            fields = mark(name, 15, fields);
            object.setOpenBuySize(parseDecimalValue(parser));
            break;
            }
        case "openSellSize":
            {
            fields = mark(name, 16, fields);
            object.setOpenSellSize(parseDecimalValue(parser));
            break;
            }
        case "symbol":
            {
            fields = mark(name, 17, fields);
            object.setSymbol(parseTextValue(parser));
            break;
            }
        case "instrumentType":
            {
            fields = mark(name, 18, fields);
            final String text = parseTextValue(parser);
            // Only an exact constant name passes valueOf. Anything else throws
            // IllegalArgumentException, which parseFields wraps as an invalid value of
            // instrumentType.
            final InstrumentType value = text == null? null: InstrumentType.valueOf(text);
            object.setInstrumentType(value);
            break;
            }
        case "timestamp":
            {
            fields = mark(name, 19, fields);
            // An integer is taken as milliseconds since the epoch as it stands, while an ISO-8601
            // string is converted, so "1970-01-01T00:00:02Z" gives 2000; JSON null throws.
            object.setTimestamp(parseTimestampValue(parser));
            break;
            }
        case "sourceId":
            {
            fields = mark(name, 20, fields);
            // sourceId and destinationId are read as plain text through parseAlphanumericValue,
            // and JSON null gives null.
            object.setSourceId(parseAlphanumericValue(parser));
            break;
            }
        case "destinationId":
            {
            fields = mark(name, 21, fields);
            object.setDestinationId(parseAlphanumericValue(parser));
            break;
            }
        // Any other name, including the request and reply fields of a PositionReport, ends the
        // decode with an exception.
        default:
            throw new JsonCodecException("Unknown field: " + name);
        }
        // parseFields passes this mask to the next onField call; without the mark a repeated
        // property would go unnoticed.
        return fields;
    }
}
