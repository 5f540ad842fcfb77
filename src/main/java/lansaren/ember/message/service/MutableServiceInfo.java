/*
 * Holds the id, type and two flags of one service. It does not extend MutableMessage, so it
 * carries none of the message header fields.
 */
package lansaren.ember.message.service;

/**
 * The mutable form of ServiceInfo, filled field by field by ServiceInfoJsonCodec.
 */
public final class MutableServiceInfo implements ServiceInfo {
    private String id;
    private ServiceType serviceType;
    /**
     * Both flags default to false until set, and the DMA flag is read through isDMA and written
     * through setDMA.
     */
    private boolean system;
    private boolean dma;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    @Override
    public boolean isDMA() {
        return dma;
    }

    public void setDMA(boolean dma) {
        this.dma = dma;
    }
}
