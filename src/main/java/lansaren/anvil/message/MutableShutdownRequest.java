package lansaren.anvil.message;

/**
 * The mutable form of ShutdownRequest, filled field by field by ShutdownRequestJsonCodec.
 */
public final class MutableShutdownRequest implements ShutdownRequest {
    private String serviceId;

    @Override
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
