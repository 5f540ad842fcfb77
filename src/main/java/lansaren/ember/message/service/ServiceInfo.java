package lansaren.ember.message.service;

/**
 * Describes one service: its id, its kind, and whether it is a system or DMA service.
 */
public interface ServiceInfo {
    String getId();
    ServiceType getServiceType();
    boolean isSystem();
    boolean isDMA();
}
