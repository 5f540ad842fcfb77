/*
 * Builds a MutableKillSwitchRequest from a JSON object in the same field-by-field way as the
 * kill-switch event codec, through newObject and onField on the MonoJsonCodec base. Ten names are
 * accepted. "$type" must pass verify against "KillSwitchRequest", and cancelOrders is the one
 * boolean field. The action and instrumentType texts become enum constants, or null when the text
 * is null.
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class KillSwitchRequestJsonCodec extends MonoJsonCodec<KillSwitchRequest, MutableKillSwitchRequest> {

    /**
     * The one shared instance; it declares no fields of its own.
     */
    public static final KillSwitchRequestJsonCodec INSTANCE = new KillSwitchRequestJsonCodec();

    @Override
    protected MutableKillSwitchRequest newObject() {
        // A new, empty request for each call, written into by onField.
        return new MutableKillSwitchRequest();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableKillSwitchRequest object, long mask) throws Exception {
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                // In this branch the type text is read and checked before mark is called, whereas
                // every other branch calls mark first and then parses.
                verify("KillSwitchRequest", type);
                mask = mark(name, 0, mask);
            }
            case "projectionPath" -> {
                mask = mark(name, 1, mask);
                object.setProjectionPath(parseTextValue(parser));
            }
            case "reason" -> {
                mask = mark(name, 2, mask);
                object.setReason(parseTextValue(parser));
            }
            case "action" -> {
                mask = mark(name, 3, mask);
                final String actionText = parseTextValue(parser);
                // The null check keeps Enum.valueOf from throwing NullPointerException; a text
                // naming no KillSwitchAction constant still throws IllegalArgumentException.
                final KillSwitchAction action = actionText == null ? null : KillSwitchAction.valueOf(actionText);
                object.setAction(action);
            }
            case "cancelOrders" -> {
                mask = mark(name, 4, mask);
                // Read with parseBooleanValue, unlike the text fields around it.
                object.setCancelOrders(parseBooleanValue(parser));
            }
            case "symbol" -> {
                mask = mark(name, 5, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 6, mask);
                final String instrumentTypeText = parseTextValue(parser);
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
            }
            case "timestamp" -> {
                mask = mark(name, 7, mask);
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 8, mask);
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 9, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
            }
            // Unknown names reject the request.
            default -> {
                throw new JsonCodecException("Unknown field: " + name);
            }
        }
        return mask;
    }

}
