/*
 * Builds a MutableRiskCondition from a JSON object holding "$type", a projectionKey and a value.
 * RiskTableCommandJsonCodec and RiskTableSnapshotResponseJsonCodec use this codec for every
 * element of their "conditions" lists.
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class RiskConditionJsonCodec extends MonoJsonCodec<RiskCondition, MutableRiskCondition> {

    public static final RiskConditionJsonCodec INSTANCE = new RiskConditionJsonCodec();

    @Override
    protected MutableRiskCondition newObject() {
        return new MutableRiskCondition();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableRiskCondition object, long mask) throws Exception {
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                verify("RiskCondition", type);
                mask = mark(name, 0, mask);
            }
            case "projectionKey" -> {
                mask = mark(name, 1, mask);
                final String projectionKeyText = parseTextValue(parser);
                // A null text gives a null key. Any text that is not exactly a ProjectionKey
                // constant name makes valueOf throw.
                final ProjectionKey projectionKey = projectionKeyText == null ? null : ProjectionKey.valueOf(projectionKeyText);
                object.setProjectionKey(projectionKey);
            }
            case "value" -> {
                mask = mark(name, 2, mask);
                // Kept as text; nothing here converts it to a number or checks it against the key.
                object.setValue(parseTextValue(parser));
            }
            default -> {
                // Only the three listed names are allowed.
                throw new JsonCodecException("Unknown field: " + name);
            }
        }
        return mask;
    }

}
