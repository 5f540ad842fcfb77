/*
 * Reads an order discard request from JSON. newObject creates an empty MutableOrderDiscardRequest,
 * and onField handles one property per call, passing indexes 0 through 9 to mark and returning the
 * updated fields long that the caller must pass to the next call. orderId and reason are plain
 * text, and attributes are decoded element by element by the shared custom attribute codec.
 * Unknown names throw.
 */
package lansaren.ember.message.trade.oms;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.ember.message.trade.CustomAttributeJsonCodec;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderDiscardRequestJsonCodec extends MonoJsonCodec <OrderDiscardRequest, MutableOrderDiscardRequest>{

    /**
     * Shared instance. The class holds no fields, so reuse carries nothing from one parse to the
     * next.
     */
    public static final OrderDiscardRequestJsonCodec INSTANCE = new OrderDiscardRequestJsonCodec();

    @Override
    protected MutableOrderDiscardRequest newObject(){
        return new MutableOrderDiscardRequest();
    }

    @Override
    protected long onField(String name, final JsonParser parser, final MutableOrderDiscardRequest object, long fields) throws Exception{
        switch (name){
        case "$type":
            {
            final String text = parseTextValue(parser);
            // The type text is checked by verify against "OrderDiscardRequest" before index 0 is
            // passed to mark.
            verify("OrderDiscardRequest", text);
            fields = mark(name, 0, fields);
            break;
            }
        case "orderId":
            {
            fields = mark(name, 1, fields);
            object.setOrderId(parseTextValue(parser));
            break;
            }
        case "reason":
            {
            fields = mark(name, 2, fields);
            object.setReason(parseTextValue(parser));
            break;
            }
        case "sequence":
            {
            fields = mark(name, 3, fields);
            // sequence is read as a long.
            object.setSequence(parseLongValue(parser));
            break;
            }
        case "attributes":
            {
            fields = mark(name, 4, fields);
            // Each element of the attributes list is decoded by CustomAttributeJsonCodec.INSTANCE,
            // the same codec the order trade report event uses for its attributes.
            object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
            break;
            }
        case "symbol":
            {
            fields = mark(name, 5, fields);
            object.setSymbol(parseTextValue(parser));
            break;
            }
        case "instrumentType":
            {
            fields = mark(name, 6, fields);
            final String text = parseTextValue(parser);
            final InstrumentType value = text == null? null: InstrumentType.valueOf(text);
            object.setInstrumentType(value);
            break;
            }
        case "timestamp":
            {
            fields = mark(name, 7, fields);
            object.setTimestamp(parseTimestampValue(parser));
            break;
            }
        case "sourceId":
            {
            fields = mark(name, 8, fields);
            object.setSourceId(parseAlphanumericValue(parser));
            break;
            }
        case "destinationId":
            {
            fields = mark(name, 9, fields);
            object.setDestinationId(parseAlphanumericValue(parser));
            break;
            }
        default:
            // Any property outside the ten listed above ends the parse with JsonCodecException.
            throw new JsonCodecException("Unknown field: " + name);
        }
        return fields;
    }
}
