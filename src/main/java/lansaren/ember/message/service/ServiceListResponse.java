package lansaren.ember.message.service;

import lansaren.ember.message.Message;

import java.util.List;

/**
 * Answers a service list request with the services.
 */
public interface ServiceListResponse extends Message {
    long getCorrelationId();
    List<ServiceInfo> getServices();
}
