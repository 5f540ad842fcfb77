/*
 * Fills a MutableServiceListRequest from a JSON object with seven accepted field names. Their mark
 * indices run from 0 to 6 in switch order. onField returns the mask after its one mark call, for
 * the caller to hold. The fields are a correlation id, symbol, instrument type, timestamp and the
 * two endpoint ids.
 */
package lansaren.ember.message.service;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class ServiceListRequestJsonCodec extends MonoJsonCodec<ServiceListRequest, MutableServiceListRequest> {

    public static final ServiceListRequestJsonCodec INSTANCE = new ServiceListRequestJsonCodec();

    @Override
    protected MutableServiceListRequest newObject() {
        return new MutableServiceListRequest();
    }
    
    @Override
    protected long onField(String name, JsonParser parser, MutableServiceListRequest object, long mask) throws Exception {
        // A Java String switch matches by hashCode and then equals, so matching is exact and
        // case-sensitive. For example, "Symbol" falls to the default and throws.
        switch (name) {
            case "$type": {
                String typeName = parseTextValue(parser);
                verify("ServiceListRequest", typeName);
                mask = mark(name, 0, mask);
                break;
            }
            case "correlationId": {
                mask = mark(name, 1, mask);
                object.setCorrelationId(parseLongValue(parser));
                break;
            }
            case "symbol": {
                mask = mark(name, 2, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            }
            case "instrumentType": {
                mask = mark(name, 3, mask);
                String typeValue = parseTextValue(parser);
                InstrumentType value = typeValue == null ? null : InstrumentType.valueOf(typeValue);
                object.setInstrumentType(value);
                break;
            }
            case "timestamp": {
                mask = mark(name, 4, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }
            case "sourceId": {
                mask = mark(name, 5, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            }
            case "destinationId": {
                mask = mark(name, 6, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            }
            default:
                // Unlisted names are rejected, not skipped. A sender that adds a field makes
                // decoding fail until a case with a fresh index is added here.
                throw new JsonCodecException("Unknown field: " + name);
        }
        
        return mask;
    }
    
}
