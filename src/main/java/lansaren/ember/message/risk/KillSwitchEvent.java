package lansaren.ember.message.risk;

import lansaren.ember.message.Message;

/**
 * Reports that a kill switch halted or resumed trading for a risk projection.
 */
public interface KillSwitchEvent extends Message {
    String getProjectionPath();
    KillSwitchAction getAction();
    String getReason();
}
