package lansaren.ember.message.trade;

/**
 * The mutable form of OrderCancelRejectEvent, filled field by field by
 * OrderCancelRejectEventJsonCodec.
 */
public final class MutableOrderCancelRejectEvent extends MutableOrderEvent implements OrderCancelRejectEvent {
    private String requestId;
    private String reason;
    private int lansarenRejectCode;
    private int vendorRejectCode;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int getLansarenRejectCode() {
        return lansarenRejectCode;
    }

    public void setLansarenRejectCode(int lansarenRejectCode) {
        this.lansarenRejectCode = lansarenRejectCode;
    }

    @Override
    public int getVendorRejectCode() {
        return vendorRejectCode;
    }

    public void setVendorRejectCode(int vendorRejectCode) {
        this.vendorRejectCode = vendorRejectCode;
    }
}
