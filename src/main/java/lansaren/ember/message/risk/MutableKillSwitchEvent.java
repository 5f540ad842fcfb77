/*
 * Adds a kill switch event's projection path, action and reason to the header fields inherited
 * from MutableMessage, and each setter stores its argument as given.
 */
package lansaren.ember.message.risk;

import lansaren.ember.message.MutableMessage;

/**
 * The mutable form of KillSwitchEvent, filled field by field by KillSwitchEventJsonCodec.
 */
public final class MutableKillSwitchEvent extends MutableMessage implements KillSwitchEvent {
    private String projectionPath;
    /**
     * Null until set, so a reader must handle an event that carries neither HALT nor RESUME.
     */
    private KillSwitchAction action;
    private String reason;

    @Override
    public String getProjectionPath() {
        return projectionPath;
    }

    public void setProjectionPath(String projectionPath) {
        this.projectionPath = projectionPath;
    }

    @Override
    public KillSwitchAction getAction() {
        return action;
    }

    public void setAction(KillSwitchAction action) {
        this.action = action;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
