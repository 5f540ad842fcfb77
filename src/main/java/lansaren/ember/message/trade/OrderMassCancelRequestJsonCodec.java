/*
 * Decodes one JSON object into a MutableOrderMassCancelRequest, one key at a time. newObject
 * supplies a fresh target, and onField fills one property of it per key, taking the running mask
 * and returning the value that mark gives back for that key's index. Keys map to indexes 0 to 13,
 * no two sharing one, and any key outside this set ends decoding with a JsonCodecException that
 * names it.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderMassCancelRequestJsonCodec extends MonoJsonCodec<OrderMassCancelRequest, MutableOrderMassCancelRequest> {

    /**
     * One shared instance; this class adds no fields of its own, so every decode through it can
     * use the same object.
     */
    public static final OrderMassCancelRequestJsonCodec INSTANCE = new OrderMassCancelRequestJsonCodec();

    /**
     * Returns a new object on every call, so two decoded requests never share one mutable
     * instance.
     */
    @Override
    protected MutableOrderMassCancelRequest newObject() {
        return new MutableOrderMassCancelRequest();
    }

    /**
     * Handles one key: name selects the case, which reads that key's value from parser into
     * object, and the updated mask is returned. The index given to mark is fixed per key, so a new
     * field would take the next free index, 14, and renumbering an existing one changes which slot
     * that key records.
     */
    @Override
    protected long onField(String name, JsonParser parser, MutableOrderMassCancelRequest object, long mask) throws Exception {
        switch (name) {
            // $type is parsed and passed to verify before mark runs, so a wrong type name is
            // checked before index 0 is recorded.
            case "$type":
                final String type = parseTextValue(parser);
                verify("OrderMassCancelRequest", type);
                mask = mark(name, 0, mask);
                break;
            case "requestId":
                mask = mark(name, 1, mask);
                object.setRequestId(parseTextValue(parser));
                break;
            case "cancelType":
                mask = mark(name, 2, mask);
                String cancelTypeText = parseTextValue(parser);
                // Null text gives a null cancelType without calling valueOf, which throws
                // NullPointerException on a null name; any other text must match a MassCancelType
                // constant exactly, including case, or valueOf throws IllegalArgumentException
                // rather than JsonCodecException.
                MassCancelType cancelType = (cancelTypeText == null) ? null : MassCancelType.valueOf(cancelTypeText);
                object.setCancelType(cancelType);
                break;
            case "reason":
                mask = mark(name, 3, mask);
                object.setReason(parseTextValue(parser));
                break;
            case "account":
                mask = mark(name, 4, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 5, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, 6, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            case "sequence":
                mask = mark(name, 7, mask);
                object.setSequence(parseLongValue(parser));
                break;
            case "attributes":
                mask = mark(name, 8, mask);
                // Each element of the attributes list is decoded by the shared
                // CustomAttributeJsonCodec instance.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 9, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 10, mask);
                String instrumentTypeText = parseTextValue(parser);
                InstrumentType instrumentType = (instrumentTypeText == null) ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "timestamp":
                mask = mark(name, 11, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 12, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, 13, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            default:
                // Unknown keys are rejected, not skipped, so input with an extra field fails until
                // a matching case is added here.
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }
}
