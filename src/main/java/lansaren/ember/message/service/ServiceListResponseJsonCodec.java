/*
 * Decodes a service list reply into MutableServiceListResponse, with eight names indexed 0 to 7.
 * Its one nested value, services, is a JSON array. Each element of that array is decoded by
 * ServiceInfoJsonCodec.INSTANCE, and the resulting list goes to setServices. The remaining fields
 * are the same ones the list request carries, from correlation id to destination id.
 */
package lansaren.ember.message.service;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class ServiceListResponseJsonCodec extends MonoJsonCodec<ServiceListResponse, MutableServiceListResponse> {

    public static final ServiceListResponseJsonCodec INSTANCE = new ServiceListResponseJsonCodec();

    @Override
    protected MutableServiceListResponse newObject() {
        return new MutableServiceListResponse();
    }
    
    @Override
    protected long onField(String name, JsonParser parser, MutableServiceListResponse object, long mask) throws Exception {
        switch (name) {
            case "$type": {
                String typeName = parseTextValue(parser);
                verify("ServiceListResponse", typeName);
                mask = mark(name, 0, mask);
                break;
            }
            case "correlationId": {
                mask = mark(name, 1, mask);
                object.setCorrelationId(parseLongValue(parser));
                break;
            }
            case "services": {
                mask = mark(name, 2, mask);
                // Every element must pass ServiceInfoJsonCodec, including its "ServiceInfo" type
                // check and its five-name limit. An exception from any element propagates out of
                // this onField, since nothing here catches it.
                object.setServices(parseObjectListValue(parser, ServiceInfoJsonCodec.INSTANCE));
                break;
            }
            case "symbol": {
                // Indices are local to each codec. For example, symbol is 3 here but 2 in
                // ServiceListRequestJsonCodec, because services takes slot 2, so indices cannot be
                // copied between codecs.
                mask = mark(name, 3, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            }
            case "instrumentType": {
                mask = mark(name, 4, mask);
                String typeValue = parseTextValue(parser);
                InstrumentType value = typeValue == null ? null : InstrumentType.valueOf(typeValue);
                object.setInstrumentType(value);
                break;
            }
            case "timestamp": {
                mask = mark(name, 5, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }
            case "sourceId": {
                mask = mark(name, 6, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            }
            case "destinationId": {
                mask = mark(name, 7, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            }
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        
        return mask;
    }
    
}
