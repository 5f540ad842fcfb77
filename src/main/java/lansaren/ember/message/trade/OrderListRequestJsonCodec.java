/*
 * Turns one JSON object into a MutableOrderListRequest whose orders list is read by
 * parseObjectListValue with OrderNewRequestJsonCodec.INSTANCE as the element codec. onField
 * matches each name, stores the value, and returns the mask from mark. The contingency type is an
 * enum read after a null check, and unknown names throw JsonCodecException.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderListRequestJsonCodec extends MonoJsonCodec<OrderListRequest, MutableOrderListRequest> {
    public static final OrderListRequestJsonCodec INSTANCE = new OrderListRequestJsonCodec();

    // bit positions of the fields in the parse mask
    private static final int FID_TYPE = 0;
    private static final int FID_ORDERS = 1;
    private static final int FID_CONTINGENCY_TYPE = 2;
    private static final int FID_SEQUENCE = 3;
    private static final int FID_ATTRIBUTES = 4;
    private static final int FID_SYMBOL = 5;
    private static final int FID_INSTRUMENT_TYPE = 6;
    private static final int FID_TIMESTAMP = 7;
    private static final int FID_SOURCE_ID = 8;
    /**
     * Ten indexes, 0 to 9, are used; the list fields orders and attributes each take one index for
     * the whole list.
     */
    private static final int FID_DESTINATION_ID = 9;

    @Override
    protected MutableOrderListRequest newObject() {
        // Returns a new instance on every call rather than reusing one.
        return new MutableOrderListRequest();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableOrderListRequest object, long mask) throws Exception {
        // The String switch is exact and case-sensitive, and throws NullPointerException for a
        // null name.
        switch (name) {
            case "$type": {
                String type = parseTextValue(parser);
                verify("OrderListRequest", type);
                mask = mark(name, FID_TYPE, mask);
                break;
            }
            case "orders":
                mask = mark(name, FID_ORDERS, mask);
                // Each order element goes to OrderNewRequestJsonCodec.INSTANCE, not to this codec,
                // so element fields follow that codec's cases; an exception it throws is not
                // caught here and ends the list request's parse.
                object.setOrders(parseObjectListValue(parser, OrderNewRequestJsonCodec.INSTANCE));
                break;
            case "contingencyType": {
                mask = mark(name, FID_CONTINGENCY_TYPE, mask);
                String contingencyTypeText = parseTextValue(parser);
                // Null text leaves contingencyType null; text matching no ContingencyType constant
                // exactly makes valueOf throw IllegalArgumentException.
                ContingencyType contingencyType = contingencyTypeText == null ? null : ContingencyType.valueOf(contingencyTypeText);
                object.setContingencyType(contingencyType);
                break;
            }
            case "sequence":
                mask = mark(name, FID_SEQUENCE, mask);
                object.setSequence(parseLongValue(parser));
                break;
            case "attributes":
                mask = mark(name, FID_ATTRIBUTES, mask);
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
                // Order-level names such as "side" or "quantity" belong inside the orders
                // elements; at the top level they hit this default and throw.
                throw new JsonCodecException("Unknown field: " + name);
        }
        // The caller must keep this return value, since changes to the long parameter are not seen
        // outside.
        return mask;
    }
}
