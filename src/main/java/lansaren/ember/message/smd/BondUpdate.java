package lansaren.ember.message.smd;

import java.util.List;

/**
 * Metadata of a bond: coupons, par amount, maturity, issuer and settlement.
 */
public interface BondUpdate extends InstrumentUpdate {
    long getFirstCouponDate();
    int getCouponFrequency();
    double getCoupon();
    double getParAmount();
    long getMaturity();
    List<Long> getCouponDates();
    String getIssuer();
    int getDaysToSettle();
}
