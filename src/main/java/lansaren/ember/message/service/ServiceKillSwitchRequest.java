package lansaren.ember.message.service;

import lansaren.ember.message.Message;

/**
 * Asks to enable or disable trading through a service.
 */
public interface ServiceKillSwitchRequest extends Message {
    long getCorrelationId();
    boolean isEnable();
    String getReason();
}
