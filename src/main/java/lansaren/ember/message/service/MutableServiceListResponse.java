/*
 * Adds a correlation id and the list of services to the inherited message header.
 */
package lansaren.ember.message.service;

import lansaren.ember.message.MutableMessage;

import java.util.List;

/**
 * The mutable form of ServiceListResponse, filled field by field by ServiceListResponseJsonCodec.
 */
public final class MutableServiceListResponse extends MutableMessage implements ServiceListResponse {
    /**
     * Reads 0 until set, and nothing here checks it against the request it answers.
     */
    private long correlationId;
    /**
     * Kept by reference as passed in, so changes made to the list after setServices show through
     * getServices; null until set.
     */
    private List<ServiceInfo> services;

    @Override
    public long getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(long correlationId) {
        this.correlationId = correlationId;
    }

    @Override
    public List<ServiceInfo> getServices() {
        return services;
    }

    public void setServices(List<ServiceInfo> services) {
        this.services = services;
    }
}
