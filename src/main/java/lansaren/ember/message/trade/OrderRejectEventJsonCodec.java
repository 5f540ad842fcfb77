/*
 * Builds an OrderRejectEvent from a JSON object by filling a MutableOrderRejectEvent one key at a
 * time. newObject supplies the empty mutable target, then onField is called with each key: it
 * reads that key's value from the parser, converts it, stores it through the matching setter and
 * returns the mask updated by mark with the key's fixed index, from 0 for "$type" to 42 for
 * "destinationId". Because every call takes the previous mask and hands back a new one, the mask
 * is the record of which keys this object has carried. Keys that have no case make parsing fail.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * Final and reached through INSTANCE; the class declares no instance fields of its own, so all of
 * its per-object state lives in the MutableOrderRejectEvent passed to onField.
 */
public final class OrderRejectEventJsonCodec extends MonoJsonCodec<OrderRejectEvent,MutableOrderRejectEvent> {
    public static final OrderRejectEventJsonCodec INSTANCE = new OrderRejectEventJsonCodec();

    @Override
    protected MutableOrderRejectEvent newObject() {
        return new MutableOrderRejectEvent();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableOrderRejectEvent object, long mask) throws Exception {
        switch (name) {
            // The type name is checked by verify against "OrderRejectEvent" before mark runs. In
            // every other case mark runs first and the value is parsed after it.
            case "$type":
                String type = parseTextValue(parser);
                verify("OrderRejectEvent", type);
                mask = mark(name, 0, mask);
                break;
            case "reason":
                mask = mark(name, 1, mask);
                object.setReason(parseTextValue(parser));
                break;
            // Both reject codes are read as int through parseIntValue, unlike sequence, which is
            // read as long.
            case "lansarenRejectCode":
                mask = mark(name, 2, mask);
                object.setLansarenRejectCode(parseIntValue(parser));
                break;
            case "vendorRejectCode":
                mask = mark(name, 3, mask);
                object.setVendorRejectCode(parseIntValue(parser));
                break;
            case "orderId":
                mask = mark(name, 4, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, 5, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "parentOrderId":
                mask = mark(name, 6, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            // parentSourceId, exchangeId, currency, sourceId and destinationId go through
            // parseAlphanumericValue rather than parseTextValue, so they are read by a different
            // helper than text ids such as orderId.
            case "parentSourceId":
                mask = mark(name, 7, mask);
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, 8, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            // Enum keys map text to a constant by exact name. When parseTextValue returns null the
            // status is set to null, but text naming no OrderStatus constant makes valueOf throw
            // IllegalArgumentException, which ends this object's parse.
            case "orderStatus":
                mask = mark(name, 9, mask);
                String orderStatusText = parseTextValue(parser);
                OrderStatus orderStatus = orderStatusText == null ? null : OrderStatus.valueOf(orderStatusText);
                object.setOrderStatus(orderStatus);
                break;
            case "sequenceNumber":
                mask = mark(name, 10, mask);
                object.setSequenceNumber(parseIntValue(parser));
                break;
            case "eventId":
                mask = mark(name, 11, mask);
                object.setEventId(parseTextValue(parser));
                break;
            case "side":
                mask = mark(name, 12, mask);
                String sideText = parseTextValue(parser);
                Side side = sideText == null ? null : Side.valueOf(sideText);
                object.setSide(side);
                break;
            // Amounts and prices are stored as parseDecimalValue returns them, with no sign or
            // range check in this codec.
            case "quantity":
                mask = mark(name, 13, mask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType":
                mask = mark(name, 14, mask);
                String orderTypeText = parseTextValue(parser);
                OrderType orderType = orderTypeText == null ? null : OrderType.valueOf(orderTypeText);
                object.setOrderType(orderType);
                break;
            case "limitPrice":
                mask = mark(name, 15, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            case "stopPrice":
                mask = mark(name, 16, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, 17, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "account":
                mask = mark(name, 18, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "party":
                mask = mark(name, 19, mask);
                object.setParty(parseTextValue(parser));
                break;
            case "clearingBroker":
                mask = mark(name, 20, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            case "clearingAccount":
                mask = mark(name, 21, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 22, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "traderGroup":
                mask = mark(name, 23, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            case "cumulativeQuantity":
                mask = mark(name, 24, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
                break;
            case "averagePrice":
                mask = mark(name, 25, mask);
                object.setAveragePrice(parseDecimalValue(parser));
                break;
            case "remainingQuantity":
                mask = mark(name, 26, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
                break;
            case "minQuantity":
                mask = mark(name, 27, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            case "displayQuantity":
                mask = mark(name, 28, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            case "timeInForce":
                mask = mark(name, 29, mask);
                String timeInForceText = parseTextValue(parser);
                TimeInForce timeInForce = timeInForceText == null ? null : TimeInForce.valueOf(timeInForceText);
                object.setTimeInForce(timeInForce);
                break;
            case "expireTime":
                mask = mark(name, 30, mask);
                object.setExpireTime(parseTimestampValue(parser));
                break;
            case "currency":
                mask = mark(name, 31, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "userData":
                mask = mark(name, 32, mask);
                object.setUserData(parseTextValue(parser));
                break;
            case "moduleKey":
                mask = mark(name, 33, mask);
                object.setModuleKey(parseTextValue(parser));
                break;
            case "portfolioKey":
                mask = mark(name, 34, mask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            case "originalTimestamp":
                mask = mark(name, 35, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
                break;
            // sequence (index 36, long) and sequenceNumber (index 10, int) are separate keys with
            // separate marks and separate setters.
            case "sequence":
                mask = mark(name, 36, mask);
                object.setSequence(parseLongValue(parser));
                break;
            // The value is a JSON list, and each element is decoded by
            // CustomAttributeJsonCodec.INSTANCE.
            case "attributes":
                mask = mark(name, 37, mask);
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 38, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 39, mask);
                String instrumentTypeText = parseTextValue(parser);
                InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "timestamp":
                mask = mark(name, 40, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 41, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, 42, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            // Keys match by exact string, so any other key, even one differing only in letter
            // case, throws. For example, "Reason" gives "Unknown field: Reason", which means extra
            // keys are rejected rather than skipped.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        // The caller must feed this mask into the next onField call, or the marks gathered so far
        // are lost.
        return mask;
    }
}
