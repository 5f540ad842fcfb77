/*
 * Holds the per-trade fields that OrderTradeEvent adds to an order event, for the mutable report,
 * cancel and correct trade events to inherit. Each setter stores its argument as given and each
 * getter returns it, with no validation or derived values.
 */
package lansaren.ember.message.trade;

import java.math.BigDecimal;

/**
 * The mutable form of OrderTradeEvent, shared by the mutable message classes that extend it.
 */
public abstract class MutableOrderTradeEvent extends MutableOrderEvent implements OrderTradeEvent {
    private BigDecimal tradePrice;
    private BigDecimal tradeQuantity;
    /**
     * Both dates are raw long values with no unit or encoding fixed here. They default to 0, so a
     * zero read back can mean the date was never set.
     */
    private long settlementDate;
    private long tradeDate;
    /**
     * The aggressor side and the multi-leg reporting type are enum references that default to
     * null.
     */
    private AggressorIndicator aggressorSide;
    private MultiLegReportingType multiLegReportingType;

    @Override
    public BigDecimal getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(BigDecimal tradePrice) {
        this.tradePrice = tradePrice;
    }

    @Override
    public BigDecimal getTradeQuantity() {
        return tradeQuantity;
    }

    public void setTradeQuantity(BigDecimal tradeQuantity) {
        this.tradeQuantity = tradeQuantity;
    }

    @Override
    public long getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(long settlementDate) {
        this.settlementDate = settlementDate;
    }

    @Override
    public long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(long tradeDate) {
        this.tradeDate = tradeDate;
    }

    @Override
    public AggressorIndicator getAggressorSide() {
        return aggressorSide;
    }

    public void setAggressorSide(AggressorIndicator aggressorSide) {
        this.aggressorSide = aggressorSide;
    }

    @Override
    public MultiLegReportingType getMultiLegReportingType() {
        return multiLegReportingType;
    }

    public void setMultiLegReportingType(MultiLegReportingType multiLegReportingType) {
        this.multiLegReportingType = multiLegReportingType;
    }
}
