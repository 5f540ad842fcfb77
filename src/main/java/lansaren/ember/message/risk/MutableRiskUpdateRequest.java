/*
 * Adds a request id, the target projection, the list of table commands and the id of the user
 * making the change to the inherited message header.
 */
package lansaren.ember.message.risk;

import lansaren.ember.message.MutableMessage;

import java.util.List;

/**
 * The mutable form of RiskUpdateRequest, filled field by field by RiskUpdateRequestJsonCodec.
 */
public final class MutableRiskUpdateRequest extends MutableMessage implements RiskUpdateRequest {
    private String requestId;
    private String projection;
    /**
     * Stored as the list reference given, so the caller and this object share one list. It reads
     * null until set, and the commands keep whatever order that list holds.
     */
    private List<RiskTableCommand> commands;
    /**
     * A plain string, null until set, with no check that it names a user.
     */
    private String changedByUserId;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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

    @Override
    public String getChangedByUserId() {
        return changedByUserId;
    }

    public void setChangedByUserId(String changedByUserId) {
        this.changedByUserId = changedByUserId;
    }
}
