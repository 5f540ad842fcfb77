/*
 * Adds a correlation id, an enable flag and a reason to the inherited message header.
 */
package lansaren.ember.message.service;

import lansaren.ember.message.MutableMessage;

/**
 * The mutable form of ServiceKillSwitchRequest, filled field by field by
 * ServiceKillSwitchRequestJsonCodec.
 */
public final class MutableServiceKillSwitchRequest extends MutableMessage implements ServiceKillSwitchRequest {
    /**
     * A plain long that reads 0 until set, so a correlation id of 0 cannot be told apart from an
     * unset one.
     */
    private long correlationId;
    /**
     * Defaults to false, so a request built without setEnable(true) reads as a request not to
     * enable.
     */
    private boolean enable;
    private String reason;

    @Override
    public long getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(long correlationId) {
        this.correlationId = correlationId;
    }

    @Override
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
