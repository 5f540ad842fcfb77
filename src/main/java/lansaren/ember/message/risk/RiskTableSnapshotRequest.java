package lansaren.ember.message.risk;

import lansaren.ember.message.Message;

/**
 * Asks for the rows of the risk table of a projection.
 */
public interface RiskTableSnapshotRequest extends Message {
    String getRequestId();
    String getProjection();
}
