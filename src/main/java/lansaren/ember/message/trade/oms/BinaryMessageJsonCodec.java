/*
 * Reads a binary message from JSON. newObject creates an empty MutableBinaryMessage, and onField
 * stores one property per call after passing its index, 0 through 7, to mark, then returns the
 * updated fields long for the caller to pass back. Names outside the switch throw
 * JsonCodecException.
 */
package lansaren.ember.message.trade.oms;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class BinaryMessageJsonCodec extends MonoJsonCodec <BinaryMessage, MutableBinaryMessage>{

    /**
     * Shared instance. There are no fields here, so calls depend only on their arguments.
     */
    public static final BinaryMessageJsonCodec INSTANCE = new BinaryMessageJsonCodec();

    @Override
    protected MutableBinaryMessage newObject(){
        return new MutableBinaryMessage();
    }

    @Override
    protected long onField(String name, final JsonParser parser, final MutableBinaryMessage object, long fields) throws Exception{
        switch (name){
        case "$type":
            {
            final String text = parseTextValue(parser);
            verify("BinaryMessage", text);
            fields = mark(name, 0, fields);
            break;
            }
        case "correlationId":
            {
            fields = mark(name, 1, fields);
            // correlationId is read as an int through parseIntValue.
            object.setCorrelationId(parseIntValue(parser));
            break;
            }
        case "data":
            {
            fields = mark(name, 2, fields);
            // data is the only property read with parseDataValue, and whatever that helper returns
            // is handed straight to setData.
            object.setData(parseDataValue(parser));
            break;
            }
        case "symbol":
            {
            fields = mark(name, 3, fields);
            object.setSymbol(parseTextValue(parser));
            break;
            }
        case "instrumentType":
            {
            fields = mark(name, 4, fields);
            final String text = parseTextValue(parser);
            final InstrumentType value = text == null? null: InstrumentType.valueOf(text);
            // A null text leaves instrumentType null. Any other text must match an InstrumentType
            // constant exactly, or valueOf throws.
            object.setInstrumentType(value);
            break;
            }
        case "timestamp":
            {
            fields = mark(name, 5, fields);
            object.setTimestamp(parseTimestampValue(parser));
            break;
            }
        case "sourceId":
            {
            fields = mark(name, 6, fields);
            object.setSourceId(parseAlphanumericValue(parser));
            break;
            }
        case "destinationId":
            {
            fields = mark(name, 7, fields);
            object.setDestinationId(parseAlphanumericValue(parser));
            break;
            }
        default:
            // Unrecognized property names fail the parse.
            throw new JsonCodecException("Unknown field: " + name);
        }
        return fields;
    }
}
