/*
 * Decodes one JSON object into a MutableOrderNewRequest, with indexes 0 to 36. newObject supplies
 * a fresh target for each decode, and onField fills one property per key, using the base-class
 * parse helpers to read values and returning the mask that mark gives back. Unlike the event
 * codec, it accepts settlement, peg, discretion, quote and flags keys and has no status or fill
 * keys; unknown keys raise JsonCodecException.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderNewRequestJsonCodec extends MonoJsonCodec<OrderNewRequest, MutableOrderNewRequest> {

    /**
     * Shared instance; the class adds no fields of its own.
     */
    public static final OrderNewRequestJsonCodec INSTANCE = new OrderNewRequestJsonCodec();

    /**
     * Fresh object per call, so requests decoded one after another do not share state here.
     */
    @Override
    protected MutableOrderNewRequest newObject() {
        return new MutableOrderNewRequest();
    }

    /**
     * The case order and indexes differ from OrderNewEventJsonCodec: orderId is 18 here and 1
     * there, so each codec's numbering stands alone, and a new key here takes index 37.
     */
    @Override
    protected long onField(String name, JsonParser parser, MutableOrderNewRequest object, long mask) throws Exception {
        switch (name) {
            case "$type":
                // $type is verified before index 0 is marked, unlike the other cases, which mark
                // before reading their value.
                final String type = parseTextValue(parser);
                verify("OrderNewRequest", type);
                mask = mark(name, 0, mask);
                break;
            case "userData":
                mask = mark(name, 1, mask);
                object.setUserData(parseTextValue(parser));
                break;
            case "moduleKey":
                mask = mark(name, 2, mask);
                object.setModuleKey(parseTextValue(parser));
                break;
            case "portfolioKey":
                mask = mark(name, 3, mask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            case "settlementDate":
                mask = mark(name, 4, mask);
                // settlementDate is read as a timestamp, while settlementType at index 5 is plain
                // text.
                object.setSettlementDate(parseTimestampValue(parser));
                break;
            case "settlementType":
                mask = mark(name, 5, mask);
                object.setSettlementType(parseTextValue(parser));
                break;
            case "parentOrderId":
                mask = mark(name, 6, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            case "parentSourceId":
                mask = mark(name, 7, mask);
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            case "limitPrice":
                mask = mark(name, 8, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            case "stopPrice":
                mask = mark(name, 9, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            case "pegDifference":
                mask = mark(name, 10, mask);
                // pegDifference and discretionOffset, like the prices and quantities, use
                // parseDecimalValue.
                object.setPegDifference(parseDecimalValue(parser));
                break;
            case "discretionOffset":
                mask = mark(name, 11, mask);
                object.setDiscretionOffset(parseDecimalValue(parser));
                break;
            case "quoteId":
                mask = mark(name, 12, mask);
                object.setQuoteId(parseTextValue(parser));
                break;
            case "minQuantity":
                mask = mark(name, 13, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            case "displayQuantity":
                mask = mark(name, 14, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            case "timeInForce":
                mask = mark(name, 15, mask);
                String timeInForceText = parseTextValue(parser);
                // Null text gives a null timeInForce; other text must exactly match a TimeInForce
                // constant, or valueOf throws IllegalArgumentException.
                TimeInForce timeInForce = (timeInForceText == null) ? null : TimeInForce.valueOf(timeInForceText);
                object.setTimeInForce(timeInForce);
                break;
            case "expireTime":
                mask = mark(name, 16, mask);
                object.setExpireTime(parseTimestampValue(parser));
                break;
            case "currency":
                mask = mark(name, 17, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "orderId":
                mask = mark(name, 18, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "side":
                mask = mark(name, 19, mask);
                String sideText = parseTextValue(parser);
                // The null check keeps Side.valueOf from throwing NullPointerException; unknown
                // text still throws IllegalArgumentException.
                Side side = (sideText == null) ? null : Side.valueOf(sideText);
                object.setSide(side);
                break;
            case "quantity":
                mask = mark(name, 20, mask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType":
                mask = mark(name, 21, mask);
                String orderTypeText = parseTextValue(parser);
                OrderType orderType = (orderTypeText == null) ? null : OrderType.valueOf(orderTypeText);
                object.setOrderType(orderType);
                break;
            case "account":
                mask = mark(name, 22, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "party":
                mask = mark(name, 23, mask);
                object.setParty(parseTextValue(parser));
                break;
            case "clearingBroker":
                mask = mark(name, 24, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            case "clearingAccount":
                mask = mark(name, 25, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 26, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "traderGroup":
                mask = mark(name, 27, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, 28, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "flags":
                mask = mark(name, 29, mask);
                // flags is read as an int, and sequence at index 30 as a long.
                object.setFlags(parseIntValue(parser));
                break;
            case "sequence":
                mask = mark(name, 30, mask);
                object.setSequence(parseLongValue(parser));
                break;
            case "attributes":
                mask = mark(name, 31, mask);
                // Attribute list elements are decoded one by one by the shared
                // CustomAttributeJsonCodec instance.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 32, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 33, mask);
                String instrumentTypeText = parseTextValue(parser);
                // Same enum pattern for InstrumentType: null stays null, and other text must be an
                // exact constant name.
                InstrumentType instrumentType = (instrumentTypeText == null) ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "timestamp":
                mask = mark(name, 34, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 35, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, 36, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            default:
                // Any key outside these 37 cases ends decoding, and the message names the key.
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }
}
