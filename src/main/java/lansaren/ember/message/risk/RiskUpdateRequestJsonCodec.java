/*
 * Builds a MutableRiskUpdateRequest with a requestId, a projection, a list of commands and the id
 * of the user making the change, plus the same routing fields as the other risk codecs. The
 * commands are decoded three levels deep. Each element goes through RiskTableCommandJsonCodec,
 * which then sends its own conditions and limits through RiskConditionJsonCodec and
 * RiskLimitJsonCodec. An unknown field at any of these levels fails the whole request.
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class RiskUpdateRequestJsonCodec extends MonoJsonCodec<RiskUpdateRequest, MutableRiskUpdateRequest> {

    /**
     * Shared instance; it declares no fields of its own.
     */
    public static final RiskUpdateRequestJsonCodec INSTANCE = new RiskUpdateRequestJsonCodec();

    @Override
    protected MutableRiskUpdateRequest newObject() {
        // A new, empty request for each call.
        return new MutableRiskUpdateRequest();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableRiskUpdateRequest object, long mask) throws Exception {
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                verify("RiskUpdateRequest", type);
                mask = mark(name, 0, mask);
            }
            case "requestId" -> {
                mask = mark(name, 1, mask);
                object.setRequestId(parseTextValue(parser));
            }
            case "projection" -> {
                mask = mark(name, 2, mask);
                object.setProjection(parseTextValue(parser));
            }
            case "commands" -> {
                mask = mark(name, 3, mask);
                // Each element of the list is decoded by RiskTableCommandJsonCodec.INSTANCE.
                object.setCommands(parseObjectListValue(parser, RiskTableCommandJsonCodec.INSTANCE));
            }
            case "changedByUserId" -> {
                mask = mark(name, 4, mask);
                // Stored as plain text, with no format check here.
                object.setChangedByUserId(parseTextValue(parser));
            }
            case "symbol" -> {
                mask = mark(name, 5, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 6, mask);
                final String instrumentTypeText = parseTextValue(parser);
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                // A null text gives null, and any text that is not an InstrumentType constant
                // makes valueOf throw.
                object.setInstrumentType(instrumentType);
            }
            case "timestamp" -> {
                mask = mark(name, 7, mask);
                // Read with the timestamp parser, not as text.
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 8, mask);
                // Both ids use parseAlphanumericValue.
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 9, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
            }
            default -> {
                // Only the ten listed names are accepted.
                throw new JsonCodecException("Unknown field: " + name);
            }
        }
        return mask;
    }

}
