/*
 * Turns one JSON object into a MutableOrderCancelEvent. For each field name, onField picks the
 * matching case, reads the value with the parser helper that fits the setter, and stores it. It
 * threads the long mask through mark and returns whatever mark gives back for that field's index.
 * Enum fields go through their valueOf after a null check, and the attributes list is delegated to
 * CustomAttributeJsonCodec.INSTANCE. Any unlisted name ends the parse with a JsonCodecException.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderCancelEventJsonCodec extends MonoJsonCodec<OrderCancelEvent, MutableOrderCancelEvent> {
    /**
     * One shared instance; the class declares no fields besides static constants, so per-object
     * state lives only in the object and mask passed to each onField call.
     */
    public static final OrderCancelEventJsonCodec INSTANCE = new OrderCancelEventJsonCodec();

    // bit positions of the fields in the parse mask
    private static final int FID_TYPE = 0;
    private static final int FID_REQUEST_ID = 1;
    private static final int FID_CANCEL_TYPE = 2;
    private static final int FID_REASON = 3;
    /**
     * Indexes are private to this codec: orderId is 4 here but 5 in
     * OrderCancelRejectEventJsonCodec, so a case copied between codecs needs its own FID constant
     * from this list.
     */
    private static final int FID_ORDER_ID = 4;
    private static final int FID_CORRELATION_ORDER_ID = 5;
    private static final int FID_PARENT_ORDER_ID = 6;
    private static final int FID_PARENT_SOURCE_ID = 7;
    private static final int FID_EXTERNAL_ORDER_ID = 8;
    private static final int FID_ORDER_STATUS = 9;
    private static final int FID_SEQUENCE_NUMBER = 10;
    private static final int FID_EVENT_ID = 11;
    private static final int FID_SIDE = 12;
    private static final int FID_QUANTITY = 13;
    private static final int FID_ORDER_TYPE = 14;
    private static final int FID_LIMIT_PRICE = 15;
    private static final int FID_STOP_PRICE = 16;
    private static final int FID_EXCHANGE_ID = 17;
    private static final int FID_ACCOUNT = 18;
    private static final int FID_PARTY = 19;
    private static final int FID_CLEARING_BROKER = 20;
    private static final int FID_CLEARING_ACCOUNT = 21;
    private static final int FID_TRADER_ID = 22;
    private static final int FID_TRADER_GROUP = 23;
    private static final int FID_CUMULATIVE_QUANTITY = 24;
    private static final int FID_AVERAGE_PRICE = 25;
    private static final int FID_REMAINING_QUANTITY = 26;
    private static final int FID_MIN_QUANTITY = 27;
    private static final int FID_DISPLAY_QUANTITY = 28;
    private static final int FID_TIME_IN_FORCE = 29;
    private static final int FID_EXPIRE_TIME = 30;
    private static final int FID_CURRENCY = 31;
    private static final int FID_USER_DATA = 32;
    private static final int FID_MODULE_KEY = 33;
    private static final int FID_PORTFOLIO_KEY = 34;
    private static final int FID_ORIGINAL_TIMESTAMP = 35;
    private static final int FID_SEQUENCE = 36;
    private static final int FID_ATTRIBUTES = 37;
    private static final int FID_SYMBOL = 38;
    private static final int FID_INSTRUMENT_TYPE = 39;
    private static final int FID_TIMESTAMP = 40;
    private static final int FID_SOURCE_ID = 41;
    /**
     * Forty-three indexes, 0 through 42, are in use; a new field would take 43, and an index of 64
     * or more could not name a bit of the long mask.
     */
    private static final int FID_DESTINATION_ID = 42;

    @Override
    protected MutableOrderCancelEvent newObject() {
        // A new instance on every call, so objects filled by onField never share state with one
        // another through this method.
        return new MutableOrderCancelEvent();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableOrderCancelEvent object, long mask) throws Exception {
        // Switching on a String calls name.hashCode(), so a null name throws NullPointerException
        // before any case runs; matching is exact and case-sensitive.
        switch (name) {
            case "$type": {
                String type = parseTextValue(parser);
                // Unlike the other cases, the type is read and passed to verify before mark runs,
                // so if verify throws, the $type index is never added to the mask.
                verify("OrderCancelEvent", type);
                mask = mark(name, FID_TYPE, mask);
                break;
            }
            case "requestId":
                // Here and in every case below, mark runs before the value is read, so a read that
                // throws leaves after the index was folded into the local mask, and that mask is
                // dropped with the exception.
                mask = mark(name, FID_REQUEST_ID, mask);
                object.setRequestId(parseTextValue(parser));
                break;
            case "cancelType": {
                mask = mark(name, FID_CANCEL_TYPE, mask);
                String cancelTypeText = parseTextValue(parser);
                // Null text leaves cancelType null instead of reaching valueOf, which throws
                // NullPointerException on a null name; text differing from every CancelType
                // constant name, even only in letter case, throws IllegalArgumentException.
                CancelType cancelType = cancelTypeText == null ? null : CancelType.valueOf(cancelTypeText);
                object.setCancelType(cancelType);
                break;
            }
            case "reason":
                mask = mark(name, FID_REASON, mask);
                object.setReason(parseTextValue(parser));
                break;
            case "orderId":
                mask = mark(name, FID_ORDER_ID, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, FID_CORRELATION_ORDER_ID, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "parentOrderId":
                mask = mark(name, FID_PARENT_ORDER_ID, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            case "parentSourceId":
                mask = mark(name, FID_PARENT_SOURCE_ID, mask);
                // parentSourceId is the first of five fields read with parseAlphanumericValue
                // instead of parseTextValue; exchangeId, currency, sourceId and destinationId are
                // the others, and each setter must accept what that helper returns.
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, FID_EXTERNAL_ORDER_ID, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            case "orderStatus": {
                mask = mark(name, FID_ORDER_STATUS, mask);
                String orderStatusText = parseTextValue(parser);
                // OrderStatus, Side, OrderType, TimeInForce and InstrumentType all get the same
                // null check; only InstrumentType comes from the smd package rather than this one.
                OrderStatus orderStatus = orderStatusText == null ? null : OrderStatus.valueOf(orderStatusText);
                object.setOrderStatus(orderStatus);
                break;
            }
            case "sequenceNumber":
                mask = mark(name, FID_SEQUENCE_NUMBER, mask);
                // sequenceNumber is read with parseIntValue, while sequence further down uses
                // parseLongValue; the two have separate indexes, 10 and 36, and separate parsers.
                object.setSequenceNumber(parseIntValue(parser));
                break;
            case "eventId":
                mask = mark(name, FID_EVENT_ID, mask);
                object.setEventId(parseTextValue(parser));
                break;
            case "side": {
                mask = mark(name, FID_SIDE, mask);
                String sideText = parseTextValue(parser);
                Side side = sideText == null ? null : Side.valueOf(sideText);
                object.setSide(side);
                break;
            }
            case "quantity":
                mask = mark(name, FID_QUANTITY, mask);
                // quantity opens a run of eight fields read through parseDecimalValue: limitPrice,
                // stopPrice, cumulativeQuantity, averagePrice, remainingQuantity, minQuantity and
                // displayQuantity are the other seven.
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType": {
                mask = mark(name, FID_ORDER_TYPE, mask);
                String orderTypeText = parseTextValue(parser);
                OrderType orderType = orderTypeText == null ? null : OrderType.valueOf(orderTypeText);
                object.setOrderType(orderType);
                break;
            }
            case "limitPrice":
                mask = mark(name, FID_LIMIT_PRICE, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            case "stopPrice":
                mask = mark(name, FID_STOP_PRICE, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, FID_EXCHANGE_ID, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "account":
                mask = mark(name, FID_ACCOUNT, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "party":
                mask = mark(name, FID_PARTY, mask);
                object.setParty(parseTextValue(parser));
                break;
            case "clearingBroker":
                mask = mark(name, FID_CLEARING_BROKER, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            case "clearingAccount":
                mask = mark(name, FID_CLEARING_ACCOUNT, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, FID_TRADER_ID, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "traderGroup":
                mask = mark(name, FID_TRADER_GROUP, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            case "cumulativeQuantity":
                mask = mark(name, FID_CUMULATIVE_QUANTITY, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
                break;
            case "averagePrice":
                mask = mark(name, FID_AVERAGE_PRICE, mask);
                object.setAveragePrice(parseDecimalValue(parser));
                break;
            case "remainingQuantity":
                mask = mark(name, FID_REMAINING_QUANTITY, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
                break;
            case "minQuantity":
                mask = mark(name, FID_MIN_QUANTITY, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            case "displayQuantity":
                mask = mark(name, FID_DISPLAY_QUANTITY, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            case "timeInForce": {
                mask = mark(name, FID_TIME_IN_FORCE, mask);
                String timeInForceText = parseTextValue(parser);
                TimeInForce timeInForce = timeInForceText == null ? null : TimeInForce.valueOf(timeInForceText);
                object.setTimeInForce(timeInForce);
                break;
            }
            case "expireTime":
                mask = mark(name, FID_EXPIRE_TIME, mask);
                // expireTime, originalTimestamp and timestamp are the three fields read with
                // parseTimestampValue, at indexes 30, 35 and 40.
                object.setExpireTime(parseTimestampValue(parser));
                break;
            case "currency":
                mask = mark(name, FID_CURRENCY, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "userData":
                mask = mark(name, FID_USER_DATA, mask);
                object.setUserData(parseTextValue(parser));
                break;
            case "moduleKey":
                mask = mark(name, FID_MODULE_KEY, mask);
                object.setModuleKey(parseTextValue(parser));
                break;
            case "portfolioKey":
                mask = mark(name, FID_PORTFOLIO_KEY, mask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            case "originalTimestamp":
                mask = mark(name, FID_ORIGINAL_TIMESTAMP, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
                break;
            case "sequence":
                mask = mark(name, FID_SEQUENCE, mask);
                object.setSequence(parseLongValue(parser));
                break;
            case "attributes":
                mask = mark(name, FID_ATTRIBUTES, mask);
                // The element codec is CustomAttributeJsonCodec.INSTANCE, whose onField accepts
                // only $type, key and value and throws for any other name; nothing here catches
                // that exception, so it leaves this onField too.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, FID_SYMBOL, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType": {
                mask = mark(name, FID_INSTRUMENT_TYPE, mask);
                String instrumentTypeText = parseTextValue(parser);
                InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            }
            case "timestamp":
                mask = mark(name, FID_TIMESTAMP, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, FID_SOURCE_ID, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, FID_DESTINATION_ID, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            default:
                // Names not listed above end the parse: an event carrying, say, a "flags" field,
                // which OrderCancelRequestJsonCodec accepts, is rejected here.
                throw new JsonCodecException("Unknown field: " + name);
        }
        // The returned mask replaces the caller's copy; a long is passed by value, so marks made
        // here are lost if the caller does not keep this result.
        return mask;
    }
}
