/*
 * Builds a MutableKillSwitchEvent from a JSON object, one named field at a time, on top of the
 * MonoJsonCodec base. newObject supplies the target. onField is then called with each field name,
 * the parser, that target and the mask built so far. It reads the value, stores it through the
 * matching setter and returns the mask after handing the field's index to mark. Only the nine
 * names in the switch are accepted, and the "$type" value is passed to verify with the expected
 * name "KillSwitchEvent".
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class KillSwitchEventJsonCodec extends MonoJsonCodec<KillSwitchEvent, MutableKillSwitchEvent> {

    /**
     * A single shared instance; the codec declares no fields of its own, so callers reuse this
     * object instead of constructing new ones.
     */
    public static final KillSwitchEventJsonCodec INSTANCE = new KillSwitchEventJsonCodec();

    @Override
    protected MutableKillSwitchEvent newObject() {
        return new MutableKillSwitchEvent();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableKillSwitchEvent object, long mask) throws Exception {
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                verify("KillSwitchEvent", type);
                mask = mark(name, 0, mask);
            }
            case "projectionPath" -> {
                mask = mark(name, 1, mask);
                object.setProjectionPath(parseTextValue(parser));
            }
            case "action" -> {
                mask = mark(name, 2, mask);
                final String actionText = parseTextValue(parser);
                // Enum.valueOf throws NullPointerException on a null name, so a null text becomes
                // a null action instead. A text matching no constant exactly, case included, makes
                // valueOf throw IllegalArgumentException.
                final KillSwitchAction action = actionText == null ? null : KillSwitchAction.valueOf(actionText);
                object.setAction(action);
            }
            case "reason" -> {
                mask = mark(name, 3, mask);
                object.setReason(parseTextValue(parser));
            }
            case "symbol" -> {
                mask = mark(name, 4, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 5, mask);
                final String instrumentTypeText = parseTextValue(parser);
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
            }
            case "timestamp" -> {
                mask = mark(name, 6, mask);
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 7, mask);
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 8, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
            }
            // Any name outside the switch, even an extra or misspelled one, fails the whole decode
            // instead of being skipped.
            default -> {
                throw new JsonCodecException("Unknown field: " + name);
            }
        }
        return mask;
    }

}
