package lansaren.anvil.message;

/**
 * The mutable form of ShutdownResponse, filled field by field by ShutdownResponseJsonCodec.
 */
public final class MutableShutdownResponse implements ShutdownResponse {
    private String serviceId;

    @Override
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
