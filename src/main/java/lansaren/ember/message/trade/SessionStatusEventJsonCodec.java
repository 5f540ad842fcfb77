/*
 * Reads a session status event from JSON. newObject gives an empty MutableSessionStatusEvent, and
 * onField fills one property per call, passing indexes 0 through 7 to mark and returning the
 * updated fields long for the next call. status and instrumentType are converted from enum names,
 * and any name not in the switch is rejected.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class SessionStatusEventJsonCodec extends MonoJsonCodec <SessionStatusEvent, MutableSessionStatusEvent>{

    /**
     * Shared instance. The class declares no fields, so all parse state arrives through the
     * onField arguments.
     */
    public static final SessionStatusEventJsonCodec INSTANCE = new SessionStatusEventJsonCodec();

    @Override
    protected MutableSessionStatusEvent newObject(){
        return new MutableSessionStatusEvent();
    }

    @Override
    protected long onField(String name, final JsonParser parser, final MutableSessionStatusEvent object, long fields) throws Exception{
        switch (name){
        case "$type":
            {
            final String text = parseTextValue(parser);
            // Parsing and verifying the type name come before mark, the reverse of the order used
            // by the other cases.
            verify("SessionStatusEvent", text);
            fields = mark(name, 0, fields);
            break;
            }
        case "status":
            {
            fields = mark(name, 1, fields);
            final String text = parseTextValue(parser);
            // A missing status text stays null, because valueOf(null) would throw
            // NullPointerException. Text that spells no SessionStatus constant exactly makes
            // valueOf throw IllegalArgumentException.
            final SessionStatus value = text == null? null: SessionStatus.valueOf(text);
            object.setStatus(value);
            break;
            }
        case "description":
            {
            fields = mark(name, 2, fields);
            object.setDescription(parseTextValue(parser));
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
            // An unknown property name stops the whole parse instead of being ignored.
            throw new JsonCodecException("Unknown field: " + name);
        }
        return fields;
    }
}
