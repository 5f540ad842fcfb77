/*
 * Decodes a JSON object into an OrderReplaceRejectEvent through a MutableOrderReplaceRejectEvent
 * created by newObject. For each key, onField picks the parse helper by name, converts the value,
 * sets it on the object and returns the mask with that key's index added by mark. That mask is
 * then handed back on the following call, so it builds up over the object. The key set joins both
 * siblings: originalOrderId from the replace event plus reason and the two reject codes from the
 * reject event, followed by the same order fields. A key outside the switch throws
 * JsonCodecException.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * Accessed through INSTANCE. The class keeps no instance fields, and parsing writes only to the
 * object and mask passed in.
 */
public final class OrderReplaceRejectEventJsonCodec extends MonoJsonCodec<OrderReplaceRejectEvent,MutableOrderReplaceRejectEvent> {
    public static final OrderReplaceRejectEventJsonCodec INSTANCE = new OrderReplaceRejectEventJsonCodec();

    @Override
    protected MutableOrderReplaceRejectEvent newObject() {
        // A fresh object per parse, so fields absent from one JSON object do not pick up values
        // from an earlier one.
        return new MutableOrderReplaceRejectEvent();
    }

    /**
     * Parses one named field into object and returns mask with that field's index marked. Indices
     * run 0 to 43. Each must stay unique within this codec. The
     * numbering differs from the sibling codecs, for example orderId is 5 here, 4 in
     * OrderRejectEventJsonCodec and 2 in OrderReplaceEventJsonCodec.
     */
    @Override
    protected long onField(String name, JsonParser parser, MutableOrderReplaceRejectEvent object, long mask) throws Exception {
        switch (name) {
            // Checked with verify against "OrderReplaceRejectEvent" before index 0 is marked.
            // Other cases mark first and parse after.
            case "$type":
                String type = parseTextValue(parser);
                verify("OrderReplaceRejectEvent", type);
                mask = mark(name, 0, mask);
                break;
            // Indices 1 to 4 hold originalOrderId, reason and the two reject codes, so every
            // shared order field sits three places above its index in OrderReplaceEventJsonCodec;
            // for example, orderId moves from 2 there to 5 here.
            case "originalOrderId":
                mask = mark(name, 1, mask);
                object.setOriginalOrderId(parseTextValue(parser));
                break;
            case "reason":
                mask = mark(name, 2, mask);
                object.setReason(parseTextValue(parser));
                break;
            // Both reject codes are read as int via parseIntValue.
            case "lansarenRejectCode":
                mask = mark(name, 3, mask);
                object.setLansarenRejectCode(parseIntValue(parser));
                break;
            case "vendorRejectCode":
                mask = mark(name, 4, mask);
                object.setVendorRejectCode(parseIntValue(parser));
                break;
            case "orderId":
                mask = mark(name, 5, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, 6, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "parentOrderId":
                mask = mark(name, 7, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            // Read through parseAlphanumericValue, like exchangeId, currency, sourceId and
            // destinationId, not through parseTextValue.
            case "parentSourceId":
                mask = mark(name, 8, mask);
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, 9, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            // Null text stores a null status. Any other text must match an OrderStatus constant
            // name exactly, or valueOf throws IllegalArgumentException and the object is not
            // completed.
            case "orderStatus":
                mask = mark(name, 10, mask);
                String orderStatusText = parseTextValue(parser);
                OrderStatus orderStatus = orderStatusText == null ? null : OrderStatus.valueOf(orderStatusText);
                object.setOrderStatus(orderStatus);
                break;
            // The int sequenceNumber at 11 and the long sequence at 37 are distinct keys, and each
            // gets its own mark.
            case "sequenceNumber":
                mask = mark(name, 11, mask);
                object.setSequenceNumber(parseIntValue(parser));
                break;
            case "eventId":
                mask = mark(name, 12, mask);
                object.setEventId(parseTextValue(parser));
                break;
            case "side":
                mask = mark(name, 13, mask);
                String sideText = parseTextValue(parser);
                Side side = sideText == null ? null : Side.valueOf(sideText);
                object.setSide(side);
                break;
            // quantity, limitPrice, stopPrice and the quantity and price fields from
            // cumulativeQuantity to displayQuantity are read with parseDecimalValue and stored
            // unchecked.
            case "quantity":
                mask = mark(name, 14, mask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType":
                mask = mark(name, 15, mask);
                String orderTypeText = parseTextValue(parser);
                OrderType orderType = orderTypeText == null ? null : OrderType.valueOf(orderTypeText);
                object.setOrderType(orderType);
                break;
            case "limitPrice":
                mask = mark(name, 16, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            case "stopPrice":
                mask = mark(name, 17, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, 18, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "account":
                mask = mark(name, 19, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "party":
                mask = mark(name, 20, mask);
                object.setParty(parseTextValue(parser));
                break;
            case "clearingBroker":
                mask = mark(name, 21, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            case "clearingAccount":
                mask = mark(name, 22, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 23, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "traderGroup":
                mask = mark(name, 24, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            case "cumulativeQuantity":
                mask = mark(name, 25, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
                break;
            case "averagePrice":
                mask = mark(name, 26, mask);
                object.setAveragePrice(parseDecimalValue(parser));
                break;
            case "remainingQuantity":
                mask = mark(name, 27, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
                break;
            case "minQuantity":
                mask = mark(name, 28, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            case "displayQuantity":
                mask = mark(name, 29, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            // Same rule as the other enum keys: exact constant name or null, otherwise valueOf
            // throws.
            case "timeInForce":
                mask = mark(name, 30, mask);
                String timeInForceText = parseTextValue(parser);
                TimeInForce timeInForce = timeInForceText == null ? null : TimeInForce.valueOf(timeInForceText);
                object.setTimeInForce(timeInForce);
                break;
            // expireTime, originalTimestamp and timestamp use parseTimestampValue.
            case "expireTime":
                mask = mark(name, 31, mask);
                object.setExpireTime(parseTimestampValue(parser));
                break;
            case "currency":
                mask = mark(name, 32, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "userData":
                mask = mark(name, 33, mask);
                object.setUserData(parseTextValue(parser));
                break;
            case "moduleKey":
                mask = mark(name, 34, mask);
                object.setModuleKey(parseTextValue(parser));
                break;
            case "portfolioKey":
                mask = mark(name, 35, mask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            case "originalTimestamp":
                mask = mark(name, 36, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
                break;
            // Read as long through parseLongValue, unlike the int sequenceNumber.
            case "sequence":
                mask = mark(name, 37, mask);
                object.setSequence(parseLongValue(parser));
                break;
            // Every element of the list is decoded by CustomAttributeJsonCodec.INSTANCE.
            case "attributes":
                mask = mark(name, 38, mask);
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 39, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            // InstrumentType is imported from the smd package, and its text follows the same
            // null-or-valueOf conversion.
            case "instrumentType":
                mask = mark(name, 40, mask);
                String instrumentTypeText = parseTextValue(parser);
                InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "timestamp":
                mask = mark(name, 41, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 42, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            // destinationId has the top index, 43, so any new key would take 44 and must not reuse
            // an existing number.
            case "destinationId":
                mask = mark(name, 43, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            // Unrecognised keys are not ignored. For example, "Reason" with a capital letter
            // throws "Unknown field: Reason".
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        // The returned mask carries this key's mark into the next onField call.
        return mask;
    }
}
