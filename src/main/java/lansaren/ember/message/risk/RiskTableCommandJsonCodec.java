/*
 * Builds one MutableRiskTableCommand from a command type and two nested lists. Each list goes
 * through parseObjectListValue with an element codec: "conditions" uses RiskConditionJsonCodec and
 * "limits" uses RiskLimitJsonCodec. In turn, this codec decodes each element of the "commands"
 * lists in RiskUpdateRequestJsonCodec and RiskUpdateResponseJsonCodec.
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class RiskTableCommandJsonCodec extends MonoJsonCodec<RiskTableCommand, MutableRiskTableCommand> {

    public static final RiskTableCommandJsonCodec INSTANCE = new RiskTableCommandJsonCodec();

    @Override
    protected MutableRiskTableCommand newObject() {
        return new MutableRiskTableCommand();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableRiskTableCommand object, long mask) throws Exception {
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                verify("RiskTableCommand", type);
                mask = mark(name, 0, mask);
            }
            case "cmdType" -> {
                mask = mark(name, 1, mask);
                final String cmdTypeText = parseTextValue(parser);
                // A null text gives a null command type. A text that names no RiskTableCommandType
                // constant makes valueOf throw IllegalArgumentException.
                final RiskTableCommandType cmdType = cmdTypeText == null ? null : RiskTableCommandType.valueOf(cmdTypeText);
                object.setCmdType(cmdType);
            }
            case "conditions" -> {
                mask = mark(name, 2, mask);
                // Each list element is decoded by the shared RiskConditionJsonCodec.INSTANCE. An
                // unknown field inside any element therefore fails the whole command.
                object.setConditions(parseObjectListValue(parser, RiskConditionJsonCodec.INSTANCE));
            }
            case "limits" -> {
                mask = mark(name, 3, mask);
                object.setLimits(parseObjectListValue(parser, RiskLimitJsonCodec.INSTANCE));
            }
            default -> {
                // Only the four listed names are allowed.
                throw new JsonCodecException("Unknown field: " + name);
            }
        }
        return mask;
    }

}
