package lansaren.anvil.message;

/**
 * Answers a shutdown request for a service.
 */
public interface ShutdownResponse {
    String getServiceId();
}
