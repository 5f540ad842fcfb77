/*
 * Turns one JSON object into a MutableOrderCancelRequest. onField matches each field name, reads
 * the value with the helper matching its setter, stores it, and returns the mask that mark yields
 * for the field's index. Its field set is smaller than the cancel events': it has an int flags
 * field but no order status, prices, time in force or event ids, so those names fall to the
 * default case and throw.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderCancelRequestJsonCodec extends MonoJsonCodec<OrderCancelRequest, MutableOrderCancelRequest> {
    /**
     * One shared instance; the class holds only static constants, so nothing carries over between
     * onField calls except through the mask and object passed in.
     */
    public static final OrderCancelRequestJsonCodec INSTANCE = new OrderCancelRequestJsonCodec();

    // bit positions of the fields in the parse mask
    private static final int FID_TYPE = 0;
    private static final int FID_REQUEST_ID = 1;
    private static final int FID_CORRELATION_ORDER_ID = 2;
    private static final int FID_EXTERNAL_ORDER_ID = 3;
    private static final int FID_REASON = 4;
    private static final int FID_ORDER_ID = 5;
    private static final int FID_SIDE = 6;
    private static final int FID_QUANTITY = 7;
    private static final int FID_ORDER_TYPE = 8;
    private static final int FID_ACCOUNT = 9;
    private static final int FID_PARTY = 10;
    private static final int FID_CLEARING_BROKER = 11;
    private static final int FID_CLEARING_ACCOUNT = 12;
    private static final int FID_TRADER_ID = 13;
    private static final int FID_TRADER_GROUP = 14;
    private static final int FID_EXCHANGE_ID = 15;
    private static final int FID_FLAGS = 16;
    private static final int FID_SEQUENCE = 17;
    private static final int FID_ATTRIBUTES = 18;
    private static final int FID_SYMBOL = 19;
    private static final int FID_INSTRUMENT_TYPE = 20;
    private static final int FID_TIMESTAMP = 21;
    private static final int FID_SOURCE_ID = 22;
    /**
     * Twenty-four indexes, 0 to 23, are in use, well inside the 64 bits of the long mask.
     */
    private static final int FID_DESTINATION_ID = 23;

    @Override
    protected MutableOrderCancelRequest newObject() {
        // Each call yields a new object, so every parsed request gets its own fields.
        return new MutableOrderCancelRequest();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableOrderCancelRequest object, long mask) throws Exception {
        // This String switch is exact and case-sensitive, and a null name throws
        // NullPointerException here.
        switch (name) {
            case "$type": {
                String type = parseTextValue(parser);
                // The type text is read and verified before mark, so if verify throws, the $type
                // index never reaches the mask.
                verify("OrderCancelRequest", type);
                mask = mark(name, FID_TYPE, mask);
                break;
            }
            case "requestId":
                // In this and the following cases mark comes before the read; a read that throws
                // leaves this call before the updated mask is returned.
                mask = mark(name, FID_REQUEST_ID, mask);
                object.setRequestId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, FID_CORRELATION_ORDER_ID, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, FID_EXTERNAL_ORDER_ID, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            case "reason":
                mask = mark(name, FID_REASON, mask);
                object.setReason(parseTextValue(parser));
                break;
            case "orderId":
                mask = mark(name, FID_ORDER_ID, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "side": {
                mask = mark(name, FID_SIDE, mask);
                String sideText = parseTextValue(parser);
                // Null text gives a null side; other text must be a Side constant name exactly, or
                // valueOf throws IllegalArgumentException. OrderType and InstrumentType below work
                // the same way.
                Side side = sideText == null ? null : Side.valueOf(sideText);
                object.setSide(side);
                break;
            }
            case "quantity":
                mask = mark(name, FID_QUANTITY, mask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType": {
                mask = mark(name, FID_ORDER_TYPE, mask);
                String orderTypeText = parseTextValue(parser);
                OrderType orderType = orderTypeText == null ? null : OrderType.valueOf(orderTypeText);
                object.setOrderType(orderType);
                break;
            }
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
            case "exchangeId":
                mask = mark(name, FID_EXCHANGE_ID, mask);
                // exchangeId, sourceId and destinationId are the three fields here read with
                // parseAlphanumericValue.
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "flags":
                mask = mark(name, FID_FLAGS, mask);
                // flags at index 16 has no case in either cancel-event codec, and both of those
                // throw on it.
                object.setFlags(parseIntValue(parser));
                break;
            case "sequence":
                mask = mark(name, FID_SEQUENCE, mask);
                object.setSequence(parseLongValue(parser));
                break;
            case "attributes":
                mask = mark(name, FID_ATTRIBUTES, mask);
                // Attribute elements are parsed by CustomAttributeJsonCodec.INSTANCE; its onField
                // throws for any name but $type, key and value, and the exception passes straight
                // through here.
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
                // Unknown names are rejected, not skipped: a request with "orderStatus" or
                // "limitPrice" ends here with a JsonCodecException naming that field.
                throw new JsonCodecException("Unknown field: " + name);
        }
        // The long parameter is a copy, so the caller must take this return value to keep the
        // mark.
        return mask;
    }
}
