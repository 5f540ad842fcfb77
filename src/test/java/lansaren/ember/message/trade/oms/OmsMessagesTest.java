/*
 * Checks decoding of three order-management messages with the shared codec: base64 text in "data"
 * turned into a byte array, a position snapshot whose signed amounts become BigDecimal values with
 * exact scale, and a reset request whose "src" and "dst" fields are read apart from "sourceId".
 * Each test parses one "$type"-tagged document, casts the result, and compares getters with
 * expected values.
 */
package lansaren.ember.message.trade.oms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import lansaren.ember.message.EmberJsonCodec;
import lansaren.ember.message.smd.InstrumentType;
import org.junit.jupiter.api.Test;

class OmsMessagesTest {

    @Test
    void decodesBinaryMessageDataFromBase64() {
        // The "data" string is base64 text, which the codec must decode into raw bytes.
        final BinaryMessage message = (BinaryMessage) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "BinaryMessage", "correlationId": 17, "data": "AQID/w==", "sourceId": "GW"}""");
        assertEquals(17, message.getCorrelationId());
        // Java bytes are signed, so a stored byte of 255 is expected here as -1.
        assertArrayEquals(new byte[] {1, 2, 3, -1}, message.getData());
        assertEquals("GW", message.getSourceId());
    }

    @Test
    void decodesPositionSnapshot() {
        // Several fields are negative, so sign must survive the decimal conversion.
        final PositionSnapshot position = (PositionSnapshot) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "PositionSnapshot", "projection": "Account/Symbol", "account": "ACC-7",
             "trader": "trader1", "traderGroup": "desk-a", "exchangeId": "NYSE", "userData": "u",
             "moduleKey": "m", "portfolioKey": "p", "size": -200, "averageCost": 187.315,
             "realizedPnL": 12.5, "unrealizedPnL": -3.75, "marketValue": -37463, "totalCommission": 2.5,
             "openBuySize": 0, "openSellSize": 50, "symbol": "AAPL", "instrumentType": "EQUITY",
             "timestamp": "2024-03-15T16:00:00Z", "sourceId": "OMS", "destinationId": "RISK"}""");
        assertEquals("Account/Symbol", position.getProjection());
        assertEquals("ACC-7", position.getAccount());
        assertEquals("trader1", position.getTrader());
        assertEquals("desk-a", position.getTraderGroup());
        assertEquals("NYSE", position.getExchangeId());
        assertEquals("p", position.getPortfolioKey());
        // -200 must decode with scale 0 to equal this BigDecimal.
        assertEquals(new BigDecimal("-200"), position.getSize());
        // 187.315 keeps all three decimal places.
        assertEquals(new BigDecimal("187.315"), position.getAverageCost());
        assertEquals(new BigDecimal("12.5"), position.getRealizedPnL());
        assertEquals(new BigDecimal("-3.75"), position.getUnrealizedPnL());
        assertEquals(new BigDecimal("-37463"), position.getMarketValue());
        assertEquals(new BigDecimal("2.5"), position.getTotalCommission());
        // Zero must come back as scale-0 "0", since BigDecimal.equals would reject "0.0".
        assertEquals(new BigDecimal("0"), position.getOpenBuySize());
        assertEquals(new BigDecimal("50"), position.getOpenSellSize());
        assertEquals(InstrumentType.EQUITY, position.getInstrumentType());
        assertEquals("RISK", position.getDestinationId());
    }

    @Test
    void decodesPositionResetRequest() {
        // The request carries "src"/"dst" alongside "sourceId", and these are distinct fields.
        final PositionResetRequest request = (PositionResetRequest) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "PositionResetRequest", "requestId": "reset-1", "projection": "Account",
             "src": "UI", "dst": "OMS", "account": "ACC-7", "traderId": "trader1",
             "party": "BANK", "clearingBroker": "CB", "sourceId": "UI"}""");
        assertEquals("reset-1", request.getRequestId());
        assertEquals("Account", request.getProjection());
        // src and dst are checked on their own getters, separate from sourceId.
        assertEquals("UI", request.getSrc());
        assertEquals("OMS", request.getDst());
        assertEquals("ACC-7", request.getAccount());
        assertEquals("trader1", request.getTraderId());
        assertEquals("BANK", request.getParty());
        assertEquals("CB", request.getClearingBroker());
    }
}
