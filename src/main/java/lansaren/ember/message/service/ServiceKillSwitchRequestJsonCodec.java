/*
 * Decodes a service kill-switch request into MutableServiceKillSwitchRequest, one field per
 * onField call. Nine names are accepted, and each gives mark a fixed index from 0 to 8. Besides
 * the type tag, the message carries a correlation id, an enable flag, a free-text reason, a symbol
 * and instrument type, a timestamp, and source and destination ids read with the alphanumeric
 * parser.
 */
package lansaren.ember.message.service;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class ServiceKillSwitchRequestJsonCodec extends MonoJsonCodec<ServiceKillSwitchRequest, MutableServiceKillSwitchRequest> {

    /**
     * The class declares no field besides this one, and onField writes only into the object it is
     * handed, so one instance serves every message.
     */
    public static final ServiceKillSwitchRequestJsonCodec INSTANCE = new ServiceKillSwitchRequestJsonCodec();

    @Override
    protected MutableServiceKillSwitchRequest newObject() {
        return new MutableServiceKillSwitchRequest();
    }
    
    @Override
    protected long onField(String name, JsonParser parser, MutableServiceKillSwitchRequest object, long mask) throws Exception {
        switch (name) {
            case "$type": {
                String typeName = parseTextValue(parser);
                // The tag is parsed and passed to verify with the literal class name before mark
                // runs, so in this case mark comes after the check, not before the parse as in the
                // other cases.
                verify("ServiceKillSwitchRequest", typeName);
                mask = mark(name, 0, mask);
                break;
            }
            case "correlationId": {
                mask = mark(name, 1, mask);
                object.setCorrelationId(parseLongValue(parser));
                break;
            }
            case "enable": {
                mask = mark(name, 2, mask);
                object.setEnable(parseBooleanValue(parser));
                break;
            }
            case "reason": {
                mask = mark(name, 3, mask);
                object.setReason(parseTextValue(parser));
                break;
            }
            case "symbol": {
                mask = mark(name, 4, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            }
            case "instrumentType": {
                mask = mark(name, 5, mask);
                String typeValue = parseTextValue(parser);
                // An absent (null) instrument type stays null. An unknown name makes
                // InstrumentType.valueOf throw, and nothing here catches it.
                InstrumentType value = typeValue == null ? null : InstrumentType.valueOf(typeValue);
                object.setInstrumentType(value);
                break;
            }
            case "timestamp": {
                mask = mark(name, 6, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }
            case "sourceId": {
                mask = mark(name, 7, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            }
            case "destinationId": {
                mask = mark(name, 8, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            }
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        
        return mask;
    }
    
}
