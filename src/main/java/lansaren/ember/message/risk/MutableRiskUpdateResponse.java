/*
 * Answers a risk update on top of the inherited message header with the request id, a success
 * flag, error text, the projection and the command list.
 */
package lansaren.ember.message.risk;

import lansaren.ember.message.MutableMessage;

import java.util.List;

/**
 * The mutable form of RiskUpdateResponse, filled field by field by RiskUpdateResponseJsonCodec.
 */
public final class MutableRiskUpdateResponse extends MutableMessage implements RiskUpdateResponse {
    private String requestId;
    /**
     * False until set, so a response on which setSuccess(true) was never called reports failure.
     */
    private boolean success;
    private String errorMessage;
    private String projection;
    /**
     * Held by reference, as in MutableRiskUpdateRequest, so a caller that passes a request's own
     * list into setCommands makes both objects share that one list; null until set.
     */
    private List<RiskTableCommand> commands;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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

    @Override
    public String getProjection() {
        return projection;
    }

    public void setProjection(String projection) {
        this.projection = projection;
    }

    @Override
    public List<RiskTableCommand> getCommands() {
        return commands;
    }

    public void setCommands(List<RiskTableCommand> commands) {
        this.commands = commands;
    }
}
