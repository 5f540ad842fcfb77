/*
 * Adds the projection path, reason, action and cancel flag of a kill switch request to the
 * inherited message header, and each field holds whatever its setter last stored.
 */
package lansaren.ember.message.risk;

import lansaren.ember.message.MutableMessage;

/**
 * The mutable form of KillSwitchRequest, filled field by field by KillSwitchRequestJsonCodec.
 */
public final class MutableKillSwitchRequest extends MutableMessage implements KillSwitchRequest {
    private String projectionPath;
    private String reason;
    /**
     * Null until set, so a request whose action was never set carries neither HALT nor RESUME.
     */
    private KillSwitchAction action;
    /**
     * Defaults to false, so isCancelOrders() reports false unless setCancelOrders(true) was
     * called.
     */
    private boolean cancelOrders;

    @Override
    public String getProjectionPath() {
        return projectionPath;
    }

    public void setProjectionPath(String projectionPath) {
        this.projectionPath = projectionPath;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public KillSwitchAction getAction() {
        return action;
    }

    public void setAction(KillSwitchAction action) {
        this.action = action;
    }

    @Override
    public boolean isCancelOrders() {
        return cancelOrders;
    }

    public void setCancelOrders(boolean cancelOrders) {
        this.cancelOrders = cancelOrders;
    }
}
