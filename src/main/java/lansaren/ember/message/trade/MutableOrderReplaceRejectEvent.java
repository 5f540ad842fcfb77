package lansaren.ember.message.trade;

/**
 * The mutable form of OrderReplaceRejectEvent, filled field by field by
 * OrderReplaceRejectEventJsonCodec.
 */
public final class MutableOrderReplaceRejectEvent extends MutableOrderEvent implements OrderReplaceRejectEvent {
    private String originalOrderId;
    private String reason;
    private int lansarenRejectCode;
    private int vendorRejectCode;

    @Override
    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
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
