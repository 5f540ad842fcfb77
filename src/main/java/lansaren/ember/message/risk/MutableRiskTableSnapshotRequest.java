/*
 * Adds a request id and a projection name to the inherited message header, and both are strings
 * stored as given and null until set.
 */
package lansaren.ember.message.risk;

import lansaren.ember.message.MutableMessage;

/**
 * The mutable form of RiskTableSnapshotRequest, filled field by field by
 * RiskTableSnapshotRequestJsonCodec.
 */
public final class MutableRiskTableSnapshotRequest extends MutableMessage implements RiskTableSnapshotRequest {
    private String requestId;
    /**
     * Kept as a single string, unlike the ProjectionKey values used in RiskCondition.
     */
    private String projection;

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
}
