/*
 * Builds a MutableRiskTableSnapshotResponse from up to twelve named fields. The "conditions" and
 * "limits" lists are decoded element by element through RiskConditionJsonCodec and
 * RiskLimitJsonCodec. Two booleans, isLast and success, sit beside an errorMessage text. The
 * routing fields symbol, instrumentType, timestamp and the two ids are read as in the other risk
 * codecs.
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class RiskTableSnapshotResponseJsonCodec extends MonoJsonCodec<RiskTableSnapshotResponse, MutableRiskTableSnapshotResponse> {

    /**
     * The one shared instance; it declares no fields of its own.
     */
    public static final RiskTableSnapshotResponseJsonCodec INSTANCE = new RiskTableSnapshotResponseJsonCodec();

    @Override
    protected MutableRiskTableSnapshotResponse newObject() {
        // Each call returns a new, empty response for onField to fill.
        return new MutableRiskTableSnapshotResponse();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableRiskTableSnapshotResponse object, long mask) throws Exception {
        // Indices run from 0 to 11, one per name. A new field would need an unused index.
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                verify("RiskTableSnapshotResponse", type);
                mask = mark(name, 0, mask);
            }
            case "requestId" -> {
                mask = mark(name, 1, mask);
                object.setRequestId(parseTextValue(parser));
            }
            case "conditions" -> {
                mask = mark(name, 2, mask);
                // The same element codecs as in RiskTableCommandJsonCodec are used. A condition or
                // limit element here is decoded exactly like one inside a command.
                object.setConditions(parseObjectListValue(parser, RiskConditionJsonCodec.INSTANCE));
            }
            case "limits" -> {
                mask = mark(name, 3, mask);
                object.setLimits(parseObjectListValue(parser, RiskLimitJsonCodec.INSTANCE));
            }
            case "isLast" -> {
                mask = mark(name, 4, mask);
                // The JSON name is "isLast" while the setter is setLast, so the JSON key cannot be
                // derived from the setter name.
                object.setLast(parseBooleanValue(parser));
            }
            case "success" -> {
                mask = mark(name, 5, mask);
                object.setSuccess(parseBooleanValue(parser));
            }
            case "errorMessage" -> {
                mask = mark(name, 6, mask);
                // Read as text, separately from success; this codec does not tie the two fields
                // together.
                object.setErrorMessage(parseTextValue(parser));
            }
            case "symbol" -> {
                mask = mark(name, 7, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 8, mask);
                final String instrumentTypeText = parseTextValue(parser);
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                // A null text gives null, and an unmatched name throws from valueOf.
                object.setInstrumentType(instrumentType);
            }
            case "timestamp" -> {
                mask = mark(name, 9, mask);
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 10, mask);
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 11, mask);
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
