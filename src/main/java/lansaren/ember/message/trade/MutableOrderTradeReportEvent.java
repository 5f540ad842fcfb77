/*
 * Extends MutableOrderTradeEvent with the commission and counterparty fields of
 * OrderTradeReportEvent. Each setter stores its argument unchanged for the matching getter to
 * return.
 */
package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * The mutable form of OrderTradeReportEvent, filled field by field by
 * OrderTradeReportEventJsonCodec.
 */
public final class MutableOrderTradeReportEvent extends MutableOrderTradeEvent implements OrderTradeReportEvent {
    /**
     * Commission is a BigDecimal kept with whatever scale and sign it was given, and its currency
     * is a separate string; neither field checks the other.
     */
    private BigDecimal commission;
    private String commissionCurrency;
    /**
     * The counterparty source id and order id are free strings that stay null until set.
     */
    private String counterPartySourceId;
    private String counterPartyOrderId;

    @Override
    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    @Override
    public String getCommissionCurrency() {
        return commissionCurrency;
    }

    public void setCommissionCurrency(String commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }

    @Override
    public String getCounterPartySourceId() {
        return counterPartySourceId;
    }

    public void setCounterPartySourceId(String counterPartySourceId) {
        this.counterPartySourceId = counterPartySourceId;
    }

    @Override
    public String getCounterPartyOrderId() {
        return counterPartyOrderId;
    }

    public void setCounterPartyOrderId(String counterPartyOrderId) {
        this.counterPartyOrderId = counterPartyOrderId;
    }
}
