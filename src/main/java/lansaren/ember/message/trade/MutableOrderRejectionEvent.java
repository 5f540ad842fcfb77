/*
 * Adds a reason and two reject codes to the inherited order event fields; the reject event classes
 * extend it.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderRejectionEvent, shared by the mutable message classes that extend it.
 */
public abstract class MutableOrderRejectionEvent extends MutableOrderEvent implements OrderRejectionEvent {
    private String reason;
    /**
     * Both codes are ints that read 0 until set, so a 0 cannot be told apart from no code at all;
     * the two are stored separately and never mapped to each other.
     */
    private int lansarenRejectCode;
    private int vendorRejectCode;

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
