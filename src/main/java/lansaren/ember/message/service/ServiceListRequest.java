package lansaren.ember.message.service;

import lansaren.ember.message.Message;

/**
 * Asks for the list of services.
 */
public interface ServiceListRequest extends Message {
    long getCorrelationId();
}
