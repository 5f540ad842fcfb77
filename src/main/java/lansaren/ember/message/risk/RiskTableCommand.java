package lansaren.ember.message.risk;

import java.util.List;

/**
 * One change to a risk table: insert, update or delete the row its conditions name.
 */
public interface RiskTableCommand {
    RiskTableCommandType getCmdType();
    List<RiskCondition> getConditions();
    List<RiskLimit> getLimits();
}
