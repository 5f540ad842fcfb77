/*
 * Holds one risk table command, made of its type and the condition and limit lists that go with
 * it.
 */
package lansaren.ember.message.risk;

import java.util.List;

/**
 * The mutable form of RiskTableCommand, filled field by field by RiskTableCommandJsonCodec.
 */
public final class MutableRiskTableCommand implements RiskTableCommand {
    /**
     * Null until set, and nothing here ties cmdType to whether the limits are present.
     */
    private RiskTableCommandType cmdType;
    /**
     * The setters store the list references themselves, so later changes to a list passed in show
     * through the getters. Both lists read null until set.
     */
    private List<RiskCondition> conditions;
    private List<RiskLimit> limits;

    @Override
    public RiskTableCommandType getCmdType() {
        return cmdType;
    }

    public void setCmdType(RiskTableCommandType cmdType) {
        this.cmdType = cmdType;
    }

    @Override
    public List<RiskCondition> getConditions() {
        return conditions;
    }

    public void setConditions(List<RiskCondition> conditions) {
        this.conditions = conditions;
    }

    @Override
    public List<RiskLimit> getLimits() {
        return limits;
    }

    public void setLimits(List<RiskLimit> limits) {
        this.limits = limits;
    }
}
