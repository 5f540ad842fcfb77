/*
 * Reads an order trade report event from JSON one property at a time. newObject supplies an empty
 * MutableOrderTradeReportEvent, and onField is called with each property name, the parser, that
 * object and a long named fields. Each known name passes its own index, 0 through 49, to mark and
 * keeps the long it returns. It then parses the value with a helper chosen for the field's type
 * and stores it through the matching setter. The fields value is the only state carried from one
 * call to the next, and any name not listed is rejected with JsonCodecException.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * Two type parameters: the event interface this codec is declared for, and the mutable class that
 * newObject creates and onField fills in.
 */
public final class OrderTradeReportEventJsonCodec extends MonoJsonCodec <OrderTradeReportEvent, MutableOrderTradeReportEvent>{

    /**
     * One shared instance is enough because the class declares no fields of its own, and
     * everything a parse needs arrives through the onField arguments. Other codecs can refer to it
     * the way this one refers to CustomAttributeJsonCodec.INSTANCE.
     */
    public static final OrderTradeReportEventJsonCodec INSTANCE = new OrderTradeReportEventJsonCodec();

    @Override
    protected MutableOrderTradeReportEvent newObject(){
        return new MutableOrderTradeReportEvent();
    }

    @Override
    protected long onField(String name, final JsonParser parser, final MutableOrderTradeReportEvent object, long fields) throws Exception{
        // A switch on a String matches names exactly and is case-sensitive, so "OrderId" or
        // "order_id" falls through to default and throws instead of filling orderId.
        switch (name){
        case "$type":
            {
            // Only the $type case parses before calling mark. verify receives the expected type
            // name and the text found in the JSON, and mark for index 0 runs only after verify
            // returns.
            final String text = parseTextValue(parser);
            verify("OrderTradeReportEvent", text);
            fields = mark(name, 0, fields);
            break;
            }
        case "commission":
            {
            // Every case after $type calls mark before parsing its value. Each index appears
            // exactly once in this switch, so a new property needs an index that no other case
            // uses.
            fields = mark(name, 1, fields);
            // Price and quantity properties (commission, tradePrice, tradeQuantity, quantity,
            // limitPrice, stopPrice and the cumulative, average, remaining, minimum and display
            // values) all go through parseDecimalValue.
            object.setCommission(parseDecimalValue(parser));
            break;
            }
        case "commissionCurrency":
            {
            fields = mark(name, 2, fields);
            // The parse helper decides what kind of value reaches the setter. Currencies and the
            // source, exchange and destination ids use parseAlphanumericValue, while order ids,
            // account and trader names use parseTextValue.
            object.setCommissionCurrency(parseAlphanumericValue(parser));
            break;
            }
        case "counterPartySourceId":
            {
            fields = mark(name, 3, fields);
            object.setCounterPartySourceId(parseAlphanumericValue(parser));
            break;
            }
        case "counterPartyOrderId":
            {
            fields = mark(name, 4, fields);
            object.setCounterPartyOrderId(parseTextValue(parser));
            break;
            }
        case "tradePrice":
            {
            fields = mark(name, 5, fields);
            object.setTradePrice(parseDecimalValue(parser));
            break;
            }
        case "tradeQuantity":
            {
            fields = mark(name, 6, fields);
            object.setTradeQuantity(parseDecimalValue(parser));
            break;
            }
        case "settlementDate":
            {
            fields = mark(name, 7, fields);
            // settlementDate, tradeDate, expireTime, originalTimestamp and timestamp are all read
            // with parseTimestampValue.
            object.setSettlementDate(parseTimestampValue(parser));
            break;
            }
        case "tradeDate":
            {
            fields = mark(name, 8, fields);
            object.setTradeDate(parseTimestampValue(parser));
            break;
            }
        case "aggressorSide":
            {
            fields = mark(name, 9, fields);
            final String text = parseTextValue(parser);
            // A null text leaves aggressorSide null rather than being passed on, because
            // Enum.valueOf throws NullPointerException on a null name. Any other text must spell a
            // constant exactly. A lower-case spelling of a valid constant makes valueOf throw
            // IllegalArgumentException, which ends the parse.
            final AggressorIndicator value = text == null? null: AggressorIndicator.valueOf(text);
            object.setAggressorSide(value);
            break;
            }
        case "multiLegReportingType":
            {
            fields = mark(name, 10, fields);
            final String text = parseTextValue(parser);
            // The same null check guards the conversion of multiLegReportingType, orderStatus,
            // side, orderType, timeInForce and instrumentType, and each of them fails the same way
            // on a name that matches no constant.
            final MultiLegReportingType value = text == null? null: MultiLegReportingType.valueOf(text);
            object.setMultiLegReportingType(value);
            break;
            }
        case "orderId":
            {
            fields = mark(name, 11, fields);
            object.setOrderId(parseTextValue(parser));
            break;
            }
        case "correlationOrderId":
            {
            fields = mark(name, 12, fields);
            object.setCorrelationOrderId(parseTextValue(parser));
            break;
            }
        case "parentOrderId":
            {
            fields = mark(name, 13, fields);
            object.setParentOrderId(parseTextValue(parser));
            break;
            }
        case "parentSourceId":
            {
            fields = mark(name, 14, fields);
            object.setParentSourceId(parseAlphanumericValue(parser));
            break;
            }
        case "externalOrderId":
            {
            fields = mark(name, 15, fields);
            object.setExternalOrderId(parseTextValue(parser));
            break;
            }
        case "orderStatus":
            {
            fields = mark(name, 16, fields);
            final String text = parseTextValue(parser);
            final OrderStatus value = text == null? null: OrderStatus.valueOf(text);
            object.setOrderStatus(value);
            break;
            }
        case "sequenceNumber":
            {
            fields = mark(name, 17, fields);
            // sequenceNumber is read as an int, while the separate sequence property at index 43
            // is read as a long, so each property must keep its own numeric helper.
            object.setSequenceNumber(parseIntValue(parser));
            break;
            }
        case "eventId":
            {
            fields = mark(name, 18, fields);
            object.setEventId(parseTextValue(parser));
            break;
            }
        case "side":
            {
            fields = mark(name, 19, fields);
            final String text = parseTextValue(parser);
            final Side value = text == null? null: Side.valueOf(text);
            object.setSide(value);
            break;
            }
        case "quantity":
            {
            fields = mark(name, 20, fields);
            object.setQuantity(parseDecimalValue(parser));
            break;
            }
        case "orderType":
            {
            fields = mark(name, 21, fields);
            final String text = parseTextValue(parser);
            final OrderType value = text == null? null: OrderType.valueOf(text);
            object.setOrderType(value);
            break;
            }
        case "limitPrice":
            {
            fields = mark(name, 22, fields);
            object.setLimitPrice(parseDecimalValue(parser));
            break;
            }
        case "stopPrice":
            {
            fields = mark(name, 23, fields);
            object.setStopPrice(parseDecimalValue(parser));
            break;
            }
        case "exchangeId":
            {
            fields = mark(name, 24, fields);
            object.setExchangeId(parseAlphanumericValue(parser));
            break;
            }
        case "account":
            {
            fields = mark(name, 25, fields);
            object.setAccount(parseTextValue(parser));
            break;
            }
        case "party":
            {
            fields = mark(name, 26, fields);
            object.setParty(parseTextValue(parser));
            break;
            }
        case "clearingBroker":
            {
            fields = mark(name, 27, fields);
            object.setClearingBroker(parseTextValue(parser));
            break;
            }
        case "clearingAccount":
            {
            fields = mark(name, 28, fields);
            object.setClearingAccount(parseTextValue(parser));
            break;
            }
        case "traderId":
            {
            fields = mark(name, 29, fields);
            object.setTraderId(parseTextValue(parser));
            break;
            }
        case "traderGroup":
            {
            fields = mark(name, 30, fields);
            object.setTraderGroup(parseTextValue(parser));
            break;
            }
        case "cumulativeQuantity":
            {
            fields = mark(name, 31, fields);
            object.setCumulativeQuantity(parseDecimalValue(parser));
            break;
            }
        case "averagePrice":
            {
            fields = mark(name, 32, fields);
            object.setAveragePrice(parseDecimalValue(parser));
            break;
            }
        case "remainingQuantity":
            {
            fields = mark(name, 33, fields);
            object.setRemainingQuantity(parseDecimalValue(parser));
            break;
            }
        case "minQuantity":
            {
            fields = mark(name, 34, fields);
            object.setMinQuantity(parseDecimalValue(parser));
            break;
            }
        case "displayQuantity":
            {
            fields = mark(name, 35, fields);
            object.setDisplayQuantity(parseDecimalValue(parser));
            break;
            }
        case "timeInForce":
            {
            fields = mark(name, 36, fields);
            final String text = parseTextValue(parser);
            final TimeInForce value = text == null? null: TimeInForce.valueOf(text);
            object.setTimeInForce(value);
            break;
            }
        case "expireTime":
            {
            fields = mark(name, 37, fields);
            object.setExpireTime(parseTimestampValue(parser));
            break;
            }
        case "currency":
            {
            fields = mark(name, 38, fields);
            object.setCurrency(parseAlphanumericValue(parser));
            break;
            }
        case "userData":
            {
            fields = mark(name, 39, fields);
            object.setUserData(parseTextValue(parser));
            break;
            }
        case "moduleKey":
            {
            fields = mark(name, 40, fields);
            object.setModuleKey(parseTextValue(parser));
            break;
            }
        case "portfolioKey":
            {
            fields = mark(name, 41, fields);
            object.setPortfolioKey(parseTextValue(parser));
            break;
            }
        case "originalTimestamp":
            {
            fields = mark(name, 42, fields);
            // originalTimestamp has its own index, 42, and its own setter, separate from timestamp
            // at index 47. Setting one never changes the other.
            object.setOriginalTimestamp(parseTimestampValue(parser));
            break;
            }
        case "sequence":
            {
            fields = mark(name, 43, fields);
            object.setSequence(parseLongValue(parser));
            break;
            }
        case "attributes":
            {
            fields = mark(name, 44, fields);
            // attributes holds a JSON list in which each element is decoded by
            // CustomAttributeJsonCodec.INSTANCE, and the resulting list is stored in one setter
            // call.
            object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
            break;
            }
        case "symbol":
            {
            fields = mark(name, 45, fields);
            object.setSymbol(parseTextValue(parser));
            break;
            }
        case "instrumentType":
            {
            fields = mark(name, 46, fields);
            final String text = parseTextValue(parser);
            final InstrumentType value = text == null? null: InstrumentType.valueOf(text);
            object.setInstrumentType(value);
            break;
            }
        case "timestamp":
            {
            fields = mark(name, 47, fields);
            object.setTimestamp(parseTimestampValue(parser));
            break;
            }
        case "sourceId":
            {
            fields = mark(name, 48, fields);
            object.setSourceId(parseAlphanumericValue(parser));
            break;
            }
        case "destinationId":
            {
            fields = mark(name, 49, fields);
            object.setDestinationId(parseAlphanumericValue(parser));
            break;
            }
        default:
            // Properties not listed here are refused rather than skipped, so JSON that carries
            // even one extra property fails as a whole.
            throw new JsonCodecException("Unknown field: " + name);
        }
        // Reached after every case except default, which throws instead of returning.
        return fields;
    }
}
