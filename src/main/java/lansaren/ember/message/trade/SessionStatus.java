package lansaren.ember.message.trade;

/**
 * The state of a session with a venue.
 */
public enum SessionStatus {
    CONNECTED, DISCONNECTED
}
