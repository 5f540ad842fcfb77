/*
 * Adds module and portfolio keys and settlement terms to the entry-request fields inherited from
 * MutableOrderEntryRequest, with one getter and one setter each and no checks.
 */
package lansaren.ember.message.trade;

/**
 * The mutable form of OrderNewRequest, filled field by field by OrderNewRequestJsonCodec.
 */
public final class MutableOrderNewRequest extends MutableOrderEntryRequest implements OrderNewRequest {
    private String moduleKey;
    private String portfolioKey;
    /**
     * A long that reads 0 until set, so an unset date and one set to 0 look the same.
     */
    private long settlementDate;
    /**
     * Settlement type is a free string, not an enum, so any value is kept.
     */
    private String settlementType;

    @Override
    public String getModuleKey() {
        return moduleKey;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    @Override
    public String getPortfolioKey() {
        return portfolioKey;
    }

    public void setPortfolioKey(String portfolioKey) {
        this.portfolioKey = portfolioKey;
    }

    @Override
    public long getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(long settlementDate) {
        this.settlementDate = settlementDate;
    }

    @Override
    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }
}
