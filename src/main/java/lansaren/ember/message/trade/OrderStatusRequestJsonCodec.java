/*
 * Decodes an order status request from JSON into a MutableOrderStatusRequest. newObject supplies
 * the target, and onField parses one field per call and returns the updated mask, as in the other
 * order codecs here. Its fifteen fields cover order and request ids, side, account, trader,
 * sequence, attributes, instrument and source and destination ids.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderStatusRequestJsonCodec extends MonoJsonCodec<OrderStatusRequest, MutableOrderStatusRequest> {

    /**
     * Shared instance, usable for every decode because onField keeps its state only in its
     * arguments.
     */
    public static final OrderStatusRequestJsonCodec INSTANCE = new OrderStatusRequestJsonCodec();

    /**
     * Supplies an empty request for each decode; fields the JSON omits are left at their initial
     * values.
     */
    @Override
    protected MutableOrderStatusRequest newObject() {
        return new MutableOrderStatusRequest();
    }

    /**
     * Indexes run 0 for $type through 14 for destinationId, in case order, each passed to mark
     * with the field name.
     */
    @Override
    protected long onField(String name, final JsonParser parser, final MutableOrderStatusRequest object, long mask) throws Exception {
        switch (name) {
            // Checks the value against "OrderStatusRequest" before marking index 0; a mismatch
            // rejected by verify leaves the mask unchanged.
            case "$type": {
                final String value = parseTextValue(parser);
                verify("OrderStatusRequest", value);
                mask = mark(name, 0, mask);
                break;
            }
            case "orderId":
                mask = mark(name, 1, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, 2, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, 3, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            case "requestId":
                mask = mark(name, 4, mask);
                object.setRequestId(parseTextValue(parser));
                break;
            // Side text must name a constant exactly, or valueOf throws IllegalArgumentException;
            // a null value stores null without calling valueOf.
            case "side": {
                mask = mark(name, 5, mask);
                final String value = parseTextValue(parser);
                final Side side = (value == null) ?
                    null : Side.valueOf(value);
                object.setSide(side);
                break;
            }
            case "account":
                mask = mark(name, 6, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 7, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "sequence":
                mask = mark(name, 8, mask);
                object.setSequence(parseLongValue(parser));
                break;
            // Attribute list elements are decoded by CustomAttributeJsonCodec.INSTANCE.
            case "attributes":
                mask = mark(name, 9, mask);
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 10, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType": {
                mask = mark(name, 11, mask);
                final String value = parseTextValue(parser);
                final InstrumentType instrumentType = (value == null) ?
                    null : InstrumentType.valueOf(value);
                object.setInstrumentType(instrumentType);
                break;
            }
            case "timestamp":
                mask = mark(name, 12, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 13, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, 14, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            // Any other name fails the decode with JsonCodecException; a new field needs a case
            // here with index 15.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }
}
