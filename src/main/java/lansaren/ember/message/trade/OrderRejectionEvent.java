package lansaren.ember.message.trade;

/**
 * An order event that reports a rejected request, with the reason and the reject codes.
 */
public interface OrderRejectionEvent extends OrderEvent {
    String getReason();
    int getLansarenRejectCode();
    int getVendorRejectCode();
}
