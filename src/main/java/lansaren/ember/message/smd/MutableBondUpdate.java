/*
 * Extends the common instrument fields of MutableInstrumentUpdate with a bond's coupon, par
 * amount, maturity, issuer and settlement data, each held as a plain field with a getter and a
 * setter.
 */
package lansaren.ember.message.smd;

import java.util.List;

/**
 * The mutable form of BondUpdate, filled field by field by BondUpdateJsonCodec.
 */
public final class MutableBondUpdate extends MutableInstrumentUpdate implements BondUpdate {
    /**
     * The dates here are plain longs with no unit or epoch fixed by this class, and all of them
     * read 0 until set.
     */
    private long firstCouponDate;
    /**
     * Nothing links couponFrequency to couponDates, so setting one does not fill or check the
     * other.
     */
    private int couponFrequency;
    /**
     * coupon and parAmount are doubles, unlike the BigDecimal tick and multiplier of
     * InstrumentUpdate, so a value such as 0.1 is held only approximately.
     */
    private double coupon;
    private double parAmount;
    private long maturity;
    /**
     * Holds boxed Long values, stored by reference and null until set. An element may itself be
     * null, and a caller that unboxes such an element to long gets a NullPointerException.
     */
    private List<Long> couponDates;
    private String issuer;
    /**
     * An int count with no range check that reads 0 until set.
     */
    private int daysToSettle;

    @Override
    public long getFirstCouponDate() {
        return firstCouponDate;
    }

    public void setFirstCouponDate(long firstCouponDate) {
        this.firstCouponDate = firstCouponDate;
    }

    @Override
    public int getCouponFrequency() {
        return couponFrequency;
    }

    public void setCouponFrequency(int couponFrequency) {
        this.couponFrequency = couponFrequency;
    }

    @Override
    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    @Override
    public double getParAmount() {
        return parAmount;
    }

    public void setParAmount(double parAmount) {
        this.parAmount = parAmount;
    }

    @Override
    public long getMaturity() {
        return maturity;
    }

    public void setMaturity(long maturity) {
        this.maturity = maturity;
    }

    @Override
    public List<Long> getCouponDates() {
        return couponDates;
    }

    public void setCouponDates(List<Long> couponDates) {
        this.couponDates = couponDates;
    }

    @Override
    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    @Override
    public int getDaysToSettle() {
        return daysToSettle;
    }

    public void setDaysToSettle(int daysToSettle) {
        this.daysToSettle = daysToSettle;
    }
}
