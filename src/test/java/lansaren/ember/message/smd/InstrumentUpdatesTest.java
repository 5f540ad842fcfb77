/*
 * Checks that the shared Ember JSON codec turns a "$type"-tagged bond document into a BondUpdate
 * with each field readable through its getter. Dates given as ISO text or as epoch-millisecond
 * integers both come back as epoch milliseconds, numeric tick and multiplier become BigDecimal,
 * and attribute objects decode whether or not they carry their own "$type".
 */
package lansaren.ember.message.smd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;

import lansaren.ember.message.EmberJsonCodec;
import org.junit.jupiter.api.Test;

class InstrumentUpdatesTest {

    @Test
    void decodesBondUpdateWithCouponDatesAndAttributes() {
        // parse returns a general message type, so the cast works only because the "$type" tag
        // selects BondUpdate.
        final BondUpdate bond = (BondUpdate) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "BondUpdate", "firstCouponDate": "2024-06-15T00:00:00Z", "couponFrequency": 2,
             "coupon": 4.25, "parAmount": 1000, "maturity": 1907107200000,
             "couponDates": ["2024-06-15T00:00:00Z", 1734220800000], "issuer": "US Treasury",
             "daysToSettle": 1, "name": "T 4.25 06/15/30", "symbol": "T30", "instrumentType": "BOND",
             "tick": 0.0078125, "multiplier": 1, "currency": "USD", "exchange": "OTC",
             "attributes": [{"key": "cusip", "value": "91282CKV2"},
                            {"$type": "InstrumentAttribute", "key": "rating", "value": "AA+"}]}""");
        // Expected millis come from Instant, so the assertion requires the codec to read ISO text
        // as UTC epoch milliseconds.
        final long june15 = Instant.parse("2024-06-15T00:00:00Z").toEpochMilli();
        assertEquals(june15, bond.getFirstCouponDate());
        assertEquals(2, bond.getCouponFrequency());
        assertEquals(4.25, bond.getCoupon());
        assertEquals(1000.0, bond.getParAmount());
        assertEquals(1907107200000L, bond.getMaturity());
        // The list mixes one ISO entry and one integer entry, and both must come back as longs in
        // their original order.
        assertEquals(List.of(june15, 1734220800000L), bond.getCouponDates());
        assertEquals("US Treasury", bond.getIssuer());
        assertEquals(1, bond.getDaysToSettle());
        assertEquals("T 4.25 06/15/30", bond.getName());
        assertEquals("T30", bond.getSymbol());
        assertEquals(InstrumentType.BOND, bond.getInstrumentType());
        // BigDecimal.equals compares scale as well as value, so the tick must keep its seven
        // decimal places exactly.
        assertEquals(new BigDecimal("0.0078125"), bond.getTick());
        assertEquals(BigDecimal.ONE, bond.getMultiplier());
        assertEquals("USD", bond.getCurrency());
        assertEquals("OTC", bond.getExchange());
        // Only the second attribute names its type, so element type must default when "$type" is
        // absent.
        assertEquals(2, bond.getAttributes().size());
        assertEquals("cusip", bond.getAttributes().get(0).getKey());
        assertEquals("91282CKV2", bond.getAttributes().get(0).getValue());
        assertEquals("rating", bond.getAttributes().get(1).getKey());
        assertEquals("AA+", bond.getAttributes().get(1).getValue());
    }
}
