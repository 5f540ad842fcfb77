/*
 * Adds the status-reply fields of OrderStatusEvent to the order event state inherited from
 * MutableOrderEvent, with one private field per getter and each setter storing its argument
 * unchanged.
 */
package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * The mutable form of OrderStatusEvent, filled field by field by OrderStatusEventJsonCodec.
 */
public final class MutableOrderStatusEvent extends MutableOrderEvent implements OrderStatusEvent {
    private String requestId;
    /**
     * Both boolean flags default to false, so a fresh event reads as a known order that is not the
     * last report until setOrderUnknown or setLastReport is called with true.
     */
    private boolean orderUnknown;
    private String originalOrderId;
    private boolean lastReport;
    /**
     * Total commission and its currency are independent fields with nothing tying them together,
     * so one may be set while the other stays null.
     */
    private BigDecimal totalCommission;
    private String commissionCurrency;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean isOrderUnknown() {
        return orderUnknown;
    }

    public void setOrderUnknown(boolean orderUnknown) {
        this.orderUnknown = orderUnknown;
    }

    @Override
    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    @Override
    public boolean isLastReport() {
        return lastReport;
    }

    public void setLastReport(boolean lastReport) {
        this.lastReport = lastReport;
    }

    @Override
    public BigDecimal getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(BigDecimal totalCommission) {
        this.totalCommission = totalCommission;
    }

    @Override
    public String getCommissionCurrency() {
        return commissionCurrency;
    }

    public void setCommissionCurrency(String commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }
}
