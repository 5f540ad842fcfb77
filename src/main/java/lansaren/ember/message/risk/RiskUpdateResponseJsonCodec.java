/*
 * Builds a MutableRiskUpdateResponse from eleven named fields. These are a requestId, a success
 * flag with an errorMessage, a projection, and a commands list decoded through
 * RiskTableCommandJsonCodec as in RiskUpdateRequestJsonCodec. The routing fields are symbol,
 * instrumentType, timestamp, sourceId and destinationId. Each branch passes its own index, 0 to
 * 10, to mark and stores the parsed value through the matching setter.
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class RiskUpdateResponseJsonCodec extends MonoJsonCodec<RiskUpdateResponse, MutableRiskUpdateResponse> {

    /**
     * The one shared instance; it declares no fields of its own.
     */
    public static final RiskUpdateResponseJsonCodec INSTANCE = new RiskUpdateResponseJsonCodec();

    @Override
    protected MutableRiskUpdateResponse newObject() {
        // Each call returns a new, empty response for onField to fill.
        return new MutableRiskUpdateResponse();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableRiskUpdateResponse object, long mask) throws Exception {
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                verify("RiskUpdateResponse", type);
                mask = mark(name, 0, mask);
            }
            case "requestId" -> {
                mask = mark(name, 1, mask);
                object.setRequestId(parseTextValue(parser));
            }
            case "success" -> {
                mask = mark(name, 2, mask);
                // The only boolean here, read with parseBooleanValue.
                object.setSuccess(parseBooleanValue(parser));
            }
            case "errorMessage" -> {
                mask = mark(name, 3, mask);
                // Read independently of success; nothing here requires a message when success is
                // false.
                object.setErrorMessage(parseTextValue(parser));
            }
            case "projection" -> {
                mask = mark(name, 4, mask);
                object.setProjection(parseTextValue(parser));
            }
            case "commands" -> {
                mask = mark(name, 5, mask);
                // Elements go through the same command codec as in update requests, so their
                // nested conditions and limits follow the same rules.
                object.setCommands(parseObjectListValue(parser, RiskTableCommandJsonCodec.INSTANCE));
            }
            case "symbol" -> {
                mask = mark(name, 6, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 7, mask);
                final String instrumentTypeText = parseTextValue(parser);
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                // A null text gives null, and an unmatched name throws IllegalArgumentException
                // from valueOf.
                object.setInstrumentType(instrumentType);
            }
            case "timestamp" -> {
                mask = mark(name, 8, mask);
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 9, mask);
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 10, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
            }
            default -> {
                // Any other name fails the decode.
                throw new JsonCodecException("Unknown field: " + name);
            }
        }
        return mask;
    }

}
