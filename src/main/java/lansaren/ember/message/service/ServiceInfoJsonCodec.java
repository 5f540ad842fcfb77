/*
 * Fills a MutableServiceInfo from one JSON object. The base class gets an empty target from
 * newObject and then calls onField once per field name, passing a long mask into each call and
 * keeping the one it returns. Each of the five accepted names hands mark its own index, from 0 to
 * 4, and any other name aborts with JsonCodecException. ServiceListResponseJsonCodec reuses the
 * shared INSTANCE to decode each element of its services array.
 */
package lansaren.ember.message.service;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class ServiceInfoJsonCodec extends MonoJsonCodec<ServiceInfo, MutableServiceInfo> {

    public static final ServiceInfoJsonCodec INSTANCE = new ServiceInfoJsonCodec();

    @Override
    protected MutableServiceInfo newObject() {
        return new MutableServiceInfo();
    }
    
    @Override
    protected long onField(String name, JsonParser parser, MutableServiceInfo object, long mask) throws Exception {
        switch (name) {
            case "$type": {
                String typeName = parseTextValue(parser);
                verify("ServiceInfo", typeName);
                mask = mark(name, 0, mask);
                break;
            }
            case "id": {
                mask = mark(name, 1, mask);
                object.setId(parseAlphanumericValue(parser));
                break;
            }
            case "serviceType": {
                mask = mark(name, 2, mask);
                String typeValue = parseTextValue(parser);
                // A null text skips the lookup and stores null. Any other text must equal a
                // ServiceType constant name exactly, case included, or Enum.valueOf throws
                // IllegalArgumentException.
                ServiceType value = typeValue == null ? null : ServiceType.valueOf(typeValue);
                object.setServiceType(value);
                break;
            }
            case "isSystem": {
                mask = mark(name, 3, mask);
                object.setSystem(parseBooleanValue(parser));
                break;
            }
            case "isDMA": {
                mask = mark(name, 4, mask);
                object.setDMA(parseBooleanValue(parser));
                break;
            }
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        
        return mask;
    }
    
}
