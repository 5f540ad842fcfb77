package lansaren.anvil.message;

/**
 * Asks a service to shut down.
 */
public interface ShutdownRequest {
    String getServiceId();
}
