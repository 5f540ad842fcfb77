/*
 * Turns one JSON object into a MutableOrderNewEvent, the widest of these codecs: besides the
 * identifying and routing keys it carries status, cumulative and remaining quantities and average
 * price. onField handles one key per call, reads its value with the parse helper that matches the
 * property's type, and returns the mask as updated by mark. Any key it does not list raises a
 * JsonCodecException, so the set of cases is the accepted schema.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * Decodes one OrderNewEvent from JSON into a new mutable instance. Its mark indexes
 * run 0 to 39, forty in all.
 */
public final class OrderNewEventJsonCodec extends MonoJsonCodec<OrderNewEvent, MutableOrderNewEvent> {

    /**
     * Shared instance; the class adds no fields, so one object serves every decode.
     */
    public static final OrderNewEventJsonCodec INSTANCE = new OrderNewEventJsonCodec();

    /**
     * Each call hands back a fresh MutableOrderNewEvent, so decoded events never share storage.
     */
    @Override
    protected MutableOrderNewEvent newObject() {
        return new MutableOrderNewEvent();
    }

    /**
     * Each case marks first and parses second, except $type, which parses and verifies before
     * marking. A new key needs an index that no other case uses; the next free one is 40.
     */
    @Override
    protected long onField(String name, JsonParser parser, MutableOrderNewEvent object, long mask) throws Exception {
        switch (name) {
            case "$type":
                final String type = parseTextValue(parser);
                // The parsed text is checked against OrderNewEvent before index 0 is marked.
                verify("OrderNewEvent", type);
                mask = mark(name, 0, mask);
                break;
            case "orderId":
                mask = mark(name, 1, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, 2, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "parentOrderId":
                mask = mark(name, 3, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            case "parentSourceId":
                mask = mark(name, 4, mask);
                // parentSourceId, like exchangeId, currency, sourceId and destinationId, is read
                // as an alphanumeric value rather than as plain text.
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, 5, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            case "orderStatus":
                mask = mark(name, 6, mask);
                String orderStatusText = parseTextValue(parser);
                // Null text yields a null status; any other text must equal an OrderStatus
                // constant name exactly, including case, and a mismatch throws
                // IllegalArgumentException from valueOf, not JsonCodecException.
                OrderStatus orderStatus = (orderStatusText == null) ? null : OrderStatus.valueOf(orderStatusText);
                object.setOrderStatus(orderStatus);
                break;
            case "sequenceNumber":
                mask = mark(name, 7, mask);
                // sequenceNumber is read as an int, whereas sequence at index 33 is read as a
                // long.
                object.setSequenceNumber(parseIntValue(parser));
                break;
            case "eventId":
                mask = mark(name, 8, mask);
                object.setEventId(parseTextValue(parser));
                break;
            case "side":
                mask = mark(name, 9, mask);
                String sideText = parseTextValue(parser);
                // Same null-then-valueOf pattern as orderStatus, here for Side; the null check
                // keeps valueOf from throwing NullPointerException.
                Side side = (sideText == null) ? null : Side.valueOf(sideText);
                object.setSide(side);
                break;
            case "quantity":
                mask = mark(name, 10, mask);
                // Quantities and prices in this codec, including cumulativeQuantity, averagePrice
                // and remainingQuantity, all go through parseDecimalValue.
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType":
                mask = mark(name, 11, mask);
                String orderTypeText = parseTextValue(parser);
                // OrderType follows the same pattern; text that names no constant raises
                // IllegalArgumentException.
                OrderType orderType = (orderTypeText == null) ? null : OrderType.valueOf(orderTypeText);
                object.setOrderType(orderType);
                break;
            case "limitPrice":
                mask = mark(name, 12, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            case "stopPrice":
                mask = mark(name, 13, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, 14, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "account":
                mask = mark(name, 15, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "party":
                mask = mark(name, 16, mask);
                object.setParty(parseTextValue(parser));
                break;
            case "clearingBroker":
                mask = mark(name, 17, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            case "clearingAccount":
                mask = mark(name, 18, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 19, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "traderGroup":
                mask = mark(name, 20, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            case "cumulativeQuantity":
                mask = mark(name, 21, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
                break;
            case "averagePrice":
                mask = mark(name, 22, mask);
                object.setAveragePrice(parseDecimalValue(parser));
                break;
            case "remainingQuantity":
                mask = mark(name, 23, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
                break;
            case "minQuantity":
                mask = mark(name, 24, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            case "displayQuantity":
                mask = mark(name, 25, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            case "timeInForce":
                mask = mark(name, 26, mask);
                String timeInForceText = parseTextValue(parser);
                // TimeInForce uses the same pattern, so a null value stays null and unknown text
                // throws from valueOf.
                TimeInForce timeInForce = (timeInForceText == null) ? null : TimeInForce.valueOf(timeInForceText);
                object.setTimeInForce(timeInForce);
                break;
            case "expireTime":
                mask = mark(name, 27, mask);
                // expireTime, originalTimestamp and timestamp are all read with
                // parseTimestampValue.
                object.setExpireTime(parseTimestampValue(parser));
                break;
            case "currency":
                mask = mark(name, 28, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "userData":
                mask = mark(name, 29, mask);
                object.setUserData(parseTextValue(parser));
                break;
            case "moduleKey":
                mask = mark(name, 30, mask);
                object.setModuleKey(parseTextValue(parser));
                break;
            case "portfolioKey":
                mask = mark(name, 31, mask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            case "originalTimestamp":
                mask = mark(name, 32, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
                break;
            case "sequence":
                mask = mark(name, 33, mask);
                object.setSequence(parseLongValue(parser));
                break;
            case "attributes":
                mask = mark(name, 34, mask);
                // Each element of the attributes array is decoded by
                // CustomAttributeJsonCodec.INSTANCE.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 35, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 36, mask);
                String instrumentTypeText = parseTextValue(parser);
                // instrumentType comes from the smd package's InstrumentType enum; null text stays
                // null, and any other text must be an exact constant name.
                InstrumentType instrumentType = (instrumentTypeText == null) ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "timestamp":
                mask = mark(name, 37, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 38, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, 39, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            default:
                // Rejects any key not listed above, naming it in the exception message.
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }
}
