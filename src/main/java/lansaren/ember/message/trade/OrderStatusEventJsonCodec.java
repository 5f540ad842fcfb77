/*
 * Reads an order status event from JSON into its mutable form. newObject creates the target.
 * onField then handles one field name per call: it parses the value with a helper matched to the
 * field's type, stores it through the setter, and returns the mask after mark records the field's
 * index. Compared with the restate event codec, it adds requestId, orderUnknown, originalOrderId,
 * lastReport and a commission pair before the shared order-state fields. The mask is passed in and
 * returned on each call rather than kept in the codec, and any unrecognised field name ends
 * decoding with JsonCodecException.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * Decodes an OrderStatusEvent from JSON into a MutableOrderStatusEvent. Its mark indexes
 * run 0 to 45, all within one long mask.
 */
public final class OrderStatusEventJsonCodec extends MonoJsonCodec<OrderStatusEvent, MutableOrderStatusEvent> {

    /**
     * Single reusable instance. The codec itself holds no per-decode data, since the mask and
     * target object are arguments.
     */
    public static final OrderStatusEventJsonCodec INSTANCE = new OrderStatusEventJsonCodec();

    /**
     * Each call yields a new MutableOrderStatusEvent, so nothing decoded from one JSON object
     * carries over into the next.
     */
    @Override
    protected MutableOrderStatusEvent newObject() {
        return new MutableOrderStatusEvent();
    }

    /**
     * Dispatches by exact field name. The indexes passed to mark follow case order, 0 to 45, and
     * are numbered independently of other codecs: orderStatus is 12 here but 7 in the restate
     * event codec.
     */
    @Override
    protected long onField(String name, final JsonParser parser, final MutableOrderStatusEvent object, long mask) throws Exception {
        switch (name) {
            // The expected literal "OrderStatusEvent" is checked by verify before index 0 is
            // marked; the type name is validated only, never stored on the object.
            case "$type": {
                final String value = parseTextValue(parser);
                verify("OrderStatusEvent", value);
                mask = mark(name, 0, mask);
                break;
            }
            // requestId is plain text; in this class it sits at index 1, ahead of the fields
            // shared with the restate event.
            case "requestId":
                mask = mark(name, 1, mask);
                object.setRequestId(parseTextValue(parser));
                break;
            // orderUnknown and lastReport are the only fields here decoded through
            // parseBooleanValue.
            case "orderUnknown":
                mask = mark(name, 2, mask);
                object.setOrderUnknown(parseBooleanValue(parser));
                break;
            case "originalOrderId":
                mask = mark(name, 3, mask);
                object.setOriginalOrderId(parseTextValue(parser));
                break;
            case "lastReport":
                mask = mark(name, 4, mask);
                object.setLastReport(parseBooleanValue(parser));
                break;
            // totalCommission is a decimal amount, while commissionCurrency right after it is read
            // with parseAlphanumericValue, matching how currency is read at index 34.
            case "totalCommission":
                mask = mark(name, 5, mask);
                object.setTotalCommission(parseDecimalValue(parser));
                break;
            case "commissionCurrency":
                mask = mark(name, 6, mask);
                object.setCommissionCurrency(parseAlphanumericValue(parser));
                break;
            case "orderId":
                mask = mark(name, 7, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, 8, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "parentOrderId":
                mask = mark(name, 9, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            case "parentSourceId":
                mask = mark(name, 10, mask);
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, 11, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            // Converts the text with OrderStatus.valueOf only when it is non-null; an unrecognised
            // name throws IllegalArgumentException and null is stored as null.
            case "orderStatus": {
                mask = mark(name, 12, mask);
                final String value = parseTextValue(parser);
                final OrderStatus orderStatus = (value == null) ?
                    null : OrderStatus.valueOf(value);
                object.setOrderStatus(orderStatus);
                break;
            }
            // sequenceNumber is read as an int, unlike sequence at index 39, which is read as a
            // long.
            case "sequenceNumber":
                mask = mark(name, 13, mask);
                object.setSequenceNumber(parseIntValue(parser));
                break;
            case "eventId":
                mask = mark(name, 14, mask);
                object.setEventId(parseTextValue(parser));
                break;
            // Same null-guarded enum pattern for Side; the letter case must match the constant
            // name exactly.
            case "side": {
                mask = mark(name, 15, mask);
                final String value = parseTextValue(parser);
                final Side side = (value == null) ?
                    null : Side.valueOf(value);
                object.setSide(side);
                break;
            }
            case "quantity":
                mask = mark(name, 16, mask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType": {
                mask = mark(name, 17, mask);
                final String value = parseTextValue(parser);
                final OrderType orderType = (value == null) ?
                    null : OrderType.valueOf(value);
                object.setOrderType(orderType);
                break;
            }
            case "limitPrice":
                mask = mark(name, 18, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            case "stopPrice":
                mask = mark(name, 19, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, 20, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "account":
                mask = mark(name, 21, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "party":
                mask = mark(name, 22, mask);
                object.setParty(parseTextValue(parser));
                break;
            case "clearingBroker":
                mask = mark(name, 23, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            case "clearingAccount":
                mask = mark(name, 24, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 25, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "traderGroup":
                mask = mark(name, 26, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            // cumulativeQuantity, averagePrice and remainingQuantity are taken as given; this
            // codec computes nothing from them.
            case "cumulativeQuantity":
                mask = mark(name, 27, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
                break;
            case "averagePrice":
                mask = mark(name, 28, mask);
                object.setAveragePrice(parseDecimalValue(parser));
                break;
            case "remainingQuantity":
                mask = mark(name, 29, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
                break;
            case "minQuantity":
                mask = mark(name, 30, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            case "displayQuantity":
                mask = mark(name, 31, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            // TimeInForce follows the same rule: an exact constant name, or null passed through
            // for a null value.
            case "timeInForce": {
                mask = mark(name, 32, mask);
                final String value = parseTextValue(parser);
                final TimeInForce timeInForce = (value == null) ?
                    null : TimeInForce.valueOf(value);
                object.setTimeInForce(timeInForce);
                break;
            }
            case "expireTime":
                mask = mark(name, 33, mask);
                object.setExpireTime(parseTimestampValue(parser));
                break;
            case "currency":
                mask = mark(name, 34, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "userData":
                mask = mark(name, 35, mask);
                object.setUserData(parseTextValue(parser));
                break;
            case "moduleKey":
                mask = mark(name, 36, mask);
                object.setModuleKey(parseTextValue(parser));
                break;
            case "portfolioKey":
                mask = mark(name, 37, mask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            // originalTimestamp and timestamp at index 43 both use parseTimestampValue but fill
            // different fields.
            case "originalTimestamp":
                mask = mark(name, 38, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
                break;
            case "sequence":
                mask = mark(name, 39, mask);
                object.setSequence(parseLongValue(parser));
                break;
            // Nested attribute objects are decoded by CustomAttributeJsonCodec.INSTANCE, which
            // this codec reuses for the list elements.
            case "attributes":
                mask = mark(name, 40, mask);
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 41, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            // InstrumentType is the smd package enum, converted with the same null check ahead of
            // valueOf.
            case "instrumentType": {
                mask = mark(name, 42, mask);
                final String value = parseTextValue(parser);
                final InstrumentType instrumentType = (value == null) ?
                    null : InstrumentType.valueOf(value);
                object.setInstrumentType(instrumentType);
                break;
            }
            case "timestamp":
                mask = mark(name, 43, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 44, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, 45, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            // A name missing from the switch throws JsonCodecException carrying that name; a new
            // field needs a case with the next free index, 46.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        // Returns the mask produced by the matched case, which includes the index just marked.
        return mask;
    }
}
