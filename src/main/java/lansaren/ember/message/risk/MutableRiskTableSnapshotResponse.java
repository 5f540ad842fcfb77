/*
 * Carries one part of a risk table snapshot on top of the inherited message header: the request id
 * it answers, the condition and limit lists, whether this part is the last, and the outcome with
 * its error text.
 */
package lansaren.ember.message.risk;

import lansaren.ember.message.MutableMessage;

import java.util.List;

/**
 * The mutable form of RiskTableSnapshotResponse, filled field by field by
 * RiskTableSnapshotResponseJsonCodec.
 */
public final class MutableRiskTableSnapshotResponse extends MutableMessage implements RiskTableSnapshotResponse {
    private String requestId;
    /**
     * Both lists are stored by reference as passed to the setters and read null until set, and
     * because they are separate lists nothing here keeps their sizes in step.
     */
    private List<RiskCondition> conditions;
    private List<RiskLimit> limits;
    /**
     * Defaults to false, so only a call to setLast(true) marks this part as the last.
     */
    private boolean last;
    /**
     * Also defaults to false, so an unset response reports failure; errorMessage is independent of
     * this flag and may be null either way.
     */
    private boolean success;
    private String errorMessage;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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

    @Override
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
