/*
 * Builds a MutableRiskLimit from "$type", name and value, both stored as plain text.
 * RiskTableCommandJsonCodec and RiskTableSnapshotResponseJsonCodec use it for each element of
 * their "limits" lists.
 */
package lansaren.ember.message.risk;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class RiskLimitJsonCodec extends MonoJsonCodec<RiskLimit, MutableRiskLimit> {

    public static final RiskLimitJsonCodec INSTANCE = new RiskLimitJsonCodec();

    @Override
    protected MutableRiskLimit newObject() {
        return new MutableRiskLimit();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableRiskLimit object, long mask) throws Exception {
        switch (name) {
            case "$type" -> {
                final String type = parseTextValue(parser);
                verify("RiskLimit", type);
                mask = mark(name, 0, mask);
            }
            case "name" -> {
                mask = mark(name, 1, mask);
                // The limit's name is taken as given. Nothing here checks it against a fixed set.
                object.setName(parseTextValue(parser));
            }
            case "value" -> {
                mask = mark(name, 2, mask);
                // Stored unparsed, as in RiskConditionJsonCodec.
                object.setValue(parseTextValue(parser));
            }
            default -> {
                // Any other name fails the decode.
                throw new JsonCodecException("Unknown field: " + name);
            }
        }
        return mask;
    }

}
