/*
 * Builds a MutableRiskTableSnapshotRequest from eight named fields. These are the checked "$type"
 * and a requestId, plus a projection and a symbol kept as text. The rest are an instrumentType
 * mapped to the InstrumentType enum, a timestamp read by parseTimestampValue, and source and
 * destination ids read by parseAlphanumericValue. Every field goes through onField with its own
 * mark index, from 0 to 7.
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class RiskTableSnapshotRequestJsonCodec extends MonoJsonCodec<RiskTableSnapshotRequest, MutableRiskTableSnapshotRequest> {

    public static final RiskTableSnapshotRequestJsonCodec INSTANCE = new RiskTableSnapshotRequestJsonCodec();

    @Override
    protected MutableRiskTableSnapshotRequest newObject() {
        return new MutableRiskTableSnapshotRequest();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableRiskTableSnapshotRequest object, long mask) throws Exception {
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                verify("RiskTableSnapshotRequest", type);
                mask = mark(name, 0, mask);
            }
            case "requestId" -> {
                mask = mark(name, 1, mask);
                // Stored as text, with no format check in this codec.
                object.setRequestId(parseTextValue(parser));
            }
            case "projection" -> {
                mask = mark(name, 2, mask);
                // The projection is kept as a plain string here. Kill-switch messages use
                // "projectionPath" instead, so the two names are not interchangeable.
                object.setProjection(parseTextValue(parser));
            }
            case "symbol" -> {
                mask = mark(name, 3, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 4, mask);
                final String instrumentTypeText = parseTextValue(parser);
                // A null text gives null, and a name that is not an InstrumentType constant makes
                // valueOf throw.
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
            }
            case "timestamp" -> {
                mask = mark(name, 5, mask);
                // Timestamps have their own parser rather than parseTextValue.
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 6, mask);
                // Both ids go through parseAlphanumericValue, not parseTextValue.
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 7, mask);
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
