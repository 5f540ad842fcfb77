package lansaren.ember.message.risk;

import lansaren.ember.message.Message;

import java.util.List;

/**
 * One part of the rows of a risk table, sent in answer to a snapshot request.
 */
public interface RiskTableSnapshotResponse extends Message {
    String getRequestId();
    List<RiskCondition> getConditions();
    List<RiskLimit> getLimits();
    boolean isLast();
    boolean isSuccess();
    String getErrorMessage();
}
