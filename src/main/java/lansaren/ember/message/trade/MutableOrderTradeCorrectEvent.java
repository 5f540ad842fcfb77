/*
 * Extends the trade fields of MutableOrderTradeEvent with a reference to the earlier event being
 * corrected and the corrected commission. Each field is written by its setter and returned as
 * stored.
 */
package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * The mutable form of OrderTradeCorrectEvent, filled field by field by
 * OrderTradeCorrectEventJsonCodec.
 */
public final class MutableOrderTradeCorrectEvent extends MutableOrderTradeEvent implements OrderTradeCorrectEvent {
    /**
     * The reference is a plain string with no lookup or check that the named event exists, and it
     * is null until set.
     */
    private String referenceEventId;
    private BigDecimal commission;
    private String commissionCurrency;

    @Override
    public String getReferenceEventId() {
        return referenceEventId;
    }

    public void setReferenceEventId(String referenceEventId) {
        this.referenceEventId = referenceEventId;
    }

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
}
