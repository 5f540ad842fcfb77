/*
 * Holds a session status and a text description on top of MutableMessage, for SessionStatusEvent,
 * which extends Message rather than OrderMessage. Each setter stores its value as given, and both
 * values are null until set.
 */
package lansaren.ember.message.trade;

import lansaren.ember.message.MutableMessage;

/**
 * The mutable form of SessionStatusEvent, filled field by field by SessionStatusEventJsonCodec.
 */
public final class MutableSessionStatusEvent extends MutableMessage implements SessionStatusEvent {
    private SessionStatus status;
    private String description;

    @Override
    public SessionStatus getStatus() {
        return status;
    }

    public void setStatus(SessionStatus status) {
        this.status = status;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
