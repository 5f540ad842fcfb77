/*
 * Reads a position report from JSON. newObject supplies an empty MutablePositionReport, and
 * onField stores one property per call after passing its index, 0 through 27, to mark, then
 * returns the updated fields long for the next call. Values are read as booleans, text,
 * alphanumeric ids, decimals, a timestamp and an InstrumentType name, depending on the property.
 * Names not in the switch are rejected.
 */
package lansaren.ember.message.trade.oms;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class PositionReportJsonCodec extends MonoJsonCodec <PositionReport, MutablePositionReport>{

    /**
     * Shared instance. The class declares no fields, so all state is in the onField arguments.
     */
    public static final PositionReportJsonCodec INSTANCE = new PositionReportJsonCodec();

    @Override
    protected MutablePositionReport newObject(){
        return new MutablePositionReport();
    }

    @Override
    protected long onField(String name, final JsonParser parser, final MutablePositionReport object, long fields) throws Exception{
        switch (name){
        case "$type":
            {
            final String text = parseTextValue(parser);
            // Parsing and verifying the type name happen before mark, unlike every other case
            // here.
            verify("PositionReport", text);
            fields = mark(name, 0, fields);
            break;
            }
        case "requestId":
            {
            fields = mark(name, 1, fields);
            object.setRequestId(parseTextValue(parser));
            break;
            }
        case "found":
            {
            fields = mark(name, 2, fields);
            // found and last are the only booleans in this codec. Both are read with
            // parseBooleanValue and stored through their own setters.
            object.setFound(parseBooleanValue(parser));
            break;
            }
        case "error":
            {
            fields = mark(name, 3, fields);
            object.setError(parseTextValue(parser));
            break;
            }
        case "projection":
            {
            fields = mark(name, 4, fields);
            object.setProjection(parseTextValue(parser));
            break;
            }
        case "last":
            {
            fields = mark(name, 5, fields);
            object.setLast(parseBooleanValue(parser));
            break;
            }
        case "src":
            {
            fields = mark(name, 6, fields);
            // src and dst, at indexes 6 and 7, have their own setters, separate from sourceId and
            // destinationId at indexes 26 and 27. A document may carry both pairs, and filling one
            // pair does not fill the other.
            object.setSrc(parseAlphanumericValue(parser));
            break;
            }
        case "dst":
            {
            fields = mark(name, 7, fields);
            object.setDst(parseAlphanumericValue(parser));
            break;
            }
        case "account":
            {
            fields = mark(name, 8, fields);
            object.setAccount(parseTextValue(parser));
            break;
            }
        case "trader":
            {
            fields = mark(name, 9, fields);
            // The report names this property "trader", while the position request codec reads
            // "traderId". JSON using one spelling therefore hits default in the other codec and
            // throws.
            object.setTrader(parseTextValue(parser));
            break;
            }
        case "traderGroup":
            {
            fields = mark(name, 10, fields);
            object.setTraderGroup(parseTextValue(parser));
            break;
            }
        case "exchangeId":
            {
            fields = mark(name, 11, fields);
            object.setExchangeId(parseAlphanumericValue(parser));
            break;
            }
        case "userData":
            {
            fields = mark(name, 12, fields);
            object.setUserData(parseTextValue(parser));
            break;
            }
        case "moduleKey":
            {
            fields = mark(name, 13, fields);
            object.setModuleKey(parseTextValue(parser));
            break;
            }
        case "portfolioKey":
            {
            fields = mark(name, 14, fields);
            object.setPortfolioKey(parseTextValue(parser));
            break;
            }
        case "size":
            {
            fields = mark(name, 15, fields);
            // size, averageCost, realizedPnL, unrealizedPnL, marketValue, totalCommission,
            // openBuySize and openSellSize are all read as decimals with parseDecimalValue.
            object.setSize(parseDecimalValue(parser));
            break;
            }
        case "averageCost":
            {
            fields = mark(name, 16, fields);
            object.setAverageCost(parseDecimalValue(parser));
            break;
            }
        case "realizedPnL":
            {
            fields = mark(name, 17, fields);
            object.setRealizedPnL(parseDecimalValue(parser));
            break;
            }
        case "unrealizedPnL":
            {
            fields = mark(name, 18, fields);
            object.setUnrealizedPnL(parseDecimalValue(parser));
            break;
            }
        case "marketValue":
            {
            fields = mark(name, 19, fields);
            object.setMarketValue(parseDecimalValue(parser));
            break;
            }
        case "totalCommission":
            {
            fields = mark(name, 20, fields);
            object.setTotalCommission(parseDecimalValue(parser));
            break;
            }
        case "openBuySize":
            {
            fields = mark(name, 21, fields);
            object.setOpenBuySize(parseDecimalValue(parser));
            break;
            }
        case "openSellSize":
            {
            fields = mark(name, 22, fields);
            object.setOpenSellSize(parseDecimalValue(parser));
            break;
            }
        case "symbol":
            {
            fields = mark(name, 23, fields);
            object.setSymbol(parseTextValue(parser));
            break;
            }
        case "instrumentType":
            {
            fields = mark(name, 24, fields);
            final String text = parseTextValue(parser);
            // A null text leaves instrumentType null. Text that is not an exact InstrumentType
            // constant name makes valueOf throw IllegalArgumentException.
            final InstrumentType value = text == null? null: InstrumentType.valueOf(text);
            object.setInstrumentType(value);
            break;
            }
        case "timestamp":
            {
            fields = mark(name, 25, fields);
            object.setTimestamp(parseTimestampValue(parser));
            break;
            }
        case "sourceId":
            {
            fields = mark(name, 26, fields);
            object.setSourceId(parseAlphanumericValue(parser));
            break;
            }
        case "destinationId":
            {
            fields = mark(name, 27, fields);
            object.setDestinationId(parseAlphanumericValue(parser));
            break;
            }
        default:
            // Unknown property names end the parse rather than being skipped.
            throw new JsonCodecException("Unknown field: " + name);
        }
        return fields;
    }
}
