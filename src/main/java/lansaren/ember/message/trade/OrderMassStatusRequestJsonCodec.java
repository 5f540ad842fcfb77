/*
 * Decodes one JSON object into a MutableOrderMassStatusRequest using the same per-key scheme as
 * the mass-cancel codec, but without cancelType or reason, so its indexes run 0 to 11 in a
 * different order. newObject gives each decode its own target, and onField sets one property per
 * key and returns the mask that mark yields. Any other key raises a JsonCodecException.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderMassStatusRequestJsonCodec extends MonoJsonCodec<OrderMassStatusRequest, MutableOrderMassStatusRequest> {

    /**
     * Shared instance; the class holds no fields of its own.
     */
    public static final OrderMassStatusRequestJsonCodec INSTANCE = new OrderMassStatusRequestJsonCodec();

    /**
     * A new mutable request on each call keeps decoded results apart.
     */
    @Override
    protected MutableOrderMassStatusRequest newObject() {
        return new MutableOrderMassStatusRequest();
    }

    /**
     * Indexes are local to this type: exchangeId is 4 here but 6 in the mass-cancel codec, so
     * index numbers cannot be copied from one codec to another.
     */
    @Override
    protected long onField(String name, JsonParser parser, MutableOrderMassStatusRequest object, long mask) throws Exception {
        switch (name) {
            case "$type":
                // The parsed text is checked against the expected name before index 0 is marked,
                // so a wrong $type fails first.
                final String type = parseTextValue(parser);
                verify("OrderMassStatusRequest", type);
                mask = mark(name, 0, mask);
                break;
            case "requestId":
                mask = mark(name, 1, mask);
                object.setRequestId(parseTextValue(parser));
                break;
            case "account":
                mask = mark(name, 2, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 3, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, 4, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "sequence":
                mask = mark(name, 5, mask);
                object.setSequence(parseLongValue(parser));
                break;
            case "attributes":
                mask = mark(name, 6, mask);
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 7, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 8, mask);
                String instrumentTypeText = parseTextValue(parser);
                // Null text leaves instrumentType null; other text goes through Enum.valueOf,
                // which needs an exact constant name and throws IllegalArgumentException
                // otherwise.
                InstrumentType instrumentType = (instrumentTypeText == null) ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "timestamp":
                mask = mark(name, 9, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 10, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, 11, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            default:
                // Any key outside the twelve cases ends decoding, with its name in the message.
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }
}
