package lansaren.ember.message.service;

/**
 * The kind of a service.
 */
public enum ServiceType {
    ALGORITHM, CONNECTOR, SERVICE
}
