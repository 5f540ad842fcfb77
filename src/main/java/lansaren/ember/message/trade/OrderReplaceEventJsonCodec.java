/*
 * Reads the JSON form of an OrderReplaceEvent into a MutableOrderReplaceEvent. newObject creates
 * the target and onField is then applied per key, converting the value with a parse helper chosen
 * by the key, passing it to the setter and folding the key's index into the mask through mark.
 * Indices run from 0 for "$type" through 40 for "destinationId", in the same order as the switch
 * cases. The mask returned by one call is the input to the next, so it accumulates over the whole
 * object. An unknown key throws JsonCodecException.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * Used through the shared INSTANCE. The only state touched while parsing is the mutable object and
 * mask handed to onField.
 */
public final class OrderReplaceEventJsonCodec extends MonoJsonCodec<OrderReplaceEvent,MutableOrderReplaceEvent> {
    public static final OrderReplaceEventJsonCodec INSTANCE = new OrderReplaceEventJsonCodec();

    @Override
    protected MutableOrderReplaceEvent newObject() {
        // A new target for every object parsed, so no field values remain from a previous parse.
        return new MutableOrderReplaceEvent();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableOrderReplaceEvent object, long mask) throws Exception {
        switch (name) {
            // The text is passed to verify with "OrderReplaceEvent" as the expected name, and only
            // after verify returns is index 0 marked.
            case "$type":
                String type = parseTextValue(parser);
                verify("OrderReplaceEvent", type);
                mask = mark(name, 0, mask);
                break;
            // originalOrderId comes first after "$type", and orderId follows at 2. Adding a key
            // between them would mean renumbering every later case.
            case "originalOrderId":
                mask = mark(name, 1, mask);
                object.setOriginalOrderId(parseTextValue(parser));
                break;
            case "orderId":
                mask = mark(name, 2, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, 3, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "parentOrderId":
                mask = mark(name, 4, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            case "parentSourceId":
                mask = mark(name, 5, mask);
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, 6, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            // The text must equal an OrderStatus constant name exactly, or valueOf throws
            // IllegalArgumentException. Null text stores a null status instead.
            case "orderStatus":
                mask = mark(name, 7, mask);
                String orderStatusText = parseTextValue(parser);
                OrderStatus orderStatus = orderStatusText == null ? null : OrderStatus.valueOf(orderStatusText);
                object.setOrderStatus(orderStatus);
                break;
            // sequenceNumber is read as int, while sequence at index 34 is read as long through
            // parseLongValue.
            case "sequenceNumber":
                mask = mark(name, 8, mask);
                object.setSequenceNumber(parseIntValue(parser));
                break;
            case "eventId":
                mask = mark(name, 9, mask);
                object.setEventId(parseTextValue(parser));
                break;
            case "side":
                mask = mark(name, 10, mask);
                String sideText = parseTextValue(parser);
                Side side = sideText == null ? null : Side.valueOf(sideText);
                object.setSide(side);
                break;
            // Decimal keys (quantity, prices and the quantity variants down to displayQuantity)
            // all use parseDecimalValue, and their values are stored without checks here.
            case "quantity":
                mask = mark(name, 11, mask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType":
                mask = mark(name, 12, mask);
                String orderTypeText = parseTextValue(parser);
                OrderType orderType = orderTypeText == null ? null : OrderType.valueOf(orderTypeText);
                object.setOrderType(orderType);
                break;
            case "limitPrice":
                mask = mark(name, 13, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            case "stopPrice":
                mask = mark(name, 14, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            // Id-like keys such as exchangeId, parentSourceId, currency, sourceId and
            // destinationId use parseAlphanumericValue instead of parseTextValue.
            case "exchangeId":
                mask = mark(name, 15, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "account":
                mask = mark(name, 16, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "party":
                mask = mark(name, 17, mask);
                object.setParty(parseTextValue(parser));
                break;
            case "clearingBroker":
                mask = mark(name, 18, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            case "clearingAccount":
                mask = mark(name, 19, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 20, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "traderGroup":
                mask = mark(name, 21, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            case "cumulativeQuantity":
                mask = mark(name, 22, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
                break;
            case "averagePrice":
                mask = mark(name, 23, mask);
                object.setAveragePrice(parseDecimalValue(parser));
                break;
            case "remainingQuantity":
                mask = mark(name, 24, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
                break;
            case "minQuantity":
                mask = mark(name, 25, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            case "displayQuantity":
                mask = mark(name, 26, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            // The same null-or-valueOf rule applies as for the other enum keys. An unmatched name
            // throws and stops the parse.
            case "timeInForce":
                mask = mark(name, 27, mask);
                String timeInForceText = parseTextValue(parser);
                TimeInForce timeInForce = timeInForceText == null ? null : TimeInForce.valueOf(timeInForceText);
                object.setTimeInForce(timeInForce);
                break;
            // expireTime, originalTimestamp and timestamp are the three keys read through
            // parseTimestampValue.
            case "expireTime":
                mask = mark(name, 28, mask);
                object.setExpireTime(parseTimestampValue(parser));
                break;
            case "currency":
                mask = mark(name, 29, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "userData":
                mask = mark(name, 30, mask);
                object.setUserData(parseTextValue(parser));
                break;
            case "moduleKey":
                mask = mark(name, 31, mask);
                object.setModuleKey(parseTextValue(parser));
                break;
            case "portfolioKey":
                mask = mark(name, 32, mask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            case "originalTimestamp":
                mask = mark(name, 33, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
                break;
            case "sequence":
                mask = mark(name, 34, mask);
                object.setSequence(parseLongValue(parser));
                break;
            // Each element of the JSON list goes through CustomAttributeJsonCodec.INSTANCE.
            case "attributes":
                mask = mark(name, 35, mask);
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 36, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 37, mask);
                String instrumentTypeText = parseTextValue(parser);
                InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "timestamp":
                mask = mark(name, 38, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 39, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            // destinationId holds the highest index, 40, so a new key here would take 41.
            case "destinationId":
                mask = mark(name, 40, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            // No fallback skips unrecognised keys: any name outside the cases above, for example
            // "reason", which this event does not have, throws "Unknown field: reason".
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        // The updated mask goes back to the caller, which passes it into the call for the next
        // key.
        return mask;
    }
}
