package lansaren.ember.message.trade;

import lansaren.ember.message.Message;

/**
 * Reports that a session with a venue connected or disconnected.
 */
public interface SessionStatusEvent extends Message {
    SessionStatus getStatus();
    String getDescription();
}
