/*
 * Exercises the shared codec on two trade messages: a list request whose nested "orders" array
 * decodes into OrderNewRequest objects, and a trade report event that carries both order state and
 * fill details. Decimals are compared as BigDecimal with exact scale, timestamps given as ISO text
 * are compared against Instant epoch milliseconds, and enum fields are matched by constant name.
 */
package lansaren.ember.message.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.time.Instant;

import lansaren.ember.message.EmberJsonCodec;
import lansaren.ember.message.smd.InstrumentType;
import org.junit.jupiter.api.Test;

class TradeMessagesTest {

    @Test
    void decodesOrderListRequestWithTwoNewOrders() {
        // The first order names its type with "$type" and the second leaves it out, yet both must
        // decode as orders.
        final OrderListRequest list = (OrderListRequest) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "OrderListRequest", "contingencyType": "ONE_CANCELS_OTHER", "sequence": 12,
             "orders": [
                {"$type": "OrderNewRequest", "orderId": "o-1", "side": "BUY", "quantity": 100,
                 "orderType": "LIMIT", "limitPrice": 10.05, "timeInForce": "DAY", "account": "ACC-7",
                 "attributes": [{"key": 6001, "value": "desk-a"}], "symbol": "MSFT"},
                {"orderId": "o-2", "side": "SELL_SHORT", "quantity": 100, "orderType": "STOP",
                 "stopPrice": 9.5, "expireTime": "2024-03-15T20:00:00Z", "flags": 3,
                 "attributes": [{"key": 6001, "value": "desk-a"}, {"key": 6002, "value": "hedge"}]}],
             "sourceId": "CLIENT1", "destinationId": "ALGO"}""");
        assertEquals(ContingencyType.ONE_CANCELS_OTHER, list.getContingencyType());
        assertEquals(12, list.getSequence());
        assertEquals("CLIENT1", list.getSourceId());
        assertEquals("ALGO", list.getDestinationId());
        // Two array elements in, two out, in the same order.
        assertEquals(2, list.getOrders().size());

        final OrderNewRequest first = list.getOrders().get(0);
        assertEquals("o-1", first.getOrderId());
        assertEquals(Side.BUY, first.getSide());
        // The JSON integer 100 must decode with scale 0, because BigDecimal.equals would reject
        // "100.0".
        assertEquals(new BigDecimal("100"), first.getQuantity());
        assertEquals(OrderType.LIMIT, first.getOrderType());
        // 10.05 has no exact double form, so this passes only if the decimal is built from the
        // JSON text.
        assertEquals(new BigDecimal("10.05"), first.getLimitPrice());
        assertEquals(TimeInForce.DAY, first.getTimeInForce());
        assertEquals("ACC-7", first.getAccount());
        assertEquals("MSFT", first.getSymbol());
        // Order attribute keys here are JSON integers, unlike the string keys on the bond
        // attributes.
        assertEquals(6001, first.getAttributes().get(0).getKey());
        assertEquals("desk-a", first.getAttributes().get(0).getValue());

        // This element had no "$type", so its type must come from the declared element type of
        // "orders".
        final OrderNewRequest second = list.getOrders().get(1);
        assertEquals("o-2", second.getOrderId());
        assertEquals(Side.SELL_SHORT, second.getSide());
        assertEquals(OrderType.STOP, second.getOrderType());
        assertEquals(new BigDecimal("9.5"), second.getStopPrice());
        // expireTime is ISO text in the fixture and must equal the Instant epoch-millisecond
        // value.
        assertEquals(Instant.parse("2024-03-15T20:00:00Z").toEpochMilli(), second.getExpireTime());
        // The integer flags value 3 passes through unchanged.
        assertEquals(3, second.getFlags());
        assertEquals(2, second.getAttributes().size());
        // Index 1 checks the second of the two attributes, so their order must be kept.
        assertEquals(6002, second.getAttributes().get(1).getKey());
        assertEquals("hedge", second.getAttributes().get(1).getValue());
    }

    @Test
    void decodesOrderTradeReportEvent() {
        // The fixture fills many fields at once so a single parse covers decimals, dates, enums
        // and strings on one event.
        final OrderTradeReportEvent event = (OrderTradeReportEvent) EmberJsonCodec.INSTANCE.parse("""
            {"$type": "OrderTradeReportEvent", "commission": 1.25, "commissionCurrency": "USD",
             "counterPartySourceId": "NYSE", "counterPartyOrderId": "x-9", "tradePrice": 187.31,
             "tradeQuantity": 40, "settlementDate": "2024-03-19T00:00:00Z",
             "tradeDate": "2024-03-15T00:00:00Z", "aggressorSide": "AGGRESSOR",
             "multiLegReportingType": "SINGLE_SECURITY", "orderId": "o-1", "orderStatus": "PARTIALLY_FILLED",
             "sequenceNumber": 5, "eventId": "e-5", "side": "BUY", "quantity": 150, "orderType": "LIMIT",
             "limitPrice": 187.4, "cumulativeQuantity": 40, "averagePrice": 187.31, "remainingQuantity": 110,
             "timeInForce": "GOOD_TILL_CANCEL", "traderId": "trader1", "sequence": 77,
             "symbol": "AAPL", "instrumentType": "EQUITY", "timestamp": "2024-03-15T14:02:03.004Z",
             "sourceId": "NYSE", "destinationId": "CLIENT1"}""");
        // Commission 1.25 must keep scale 2.
        assertEquals(new BigDecimal("1.25"), event.getCommission());
        assertEquals("USD", event.getCommissionCurrency());
        assertEquals("NYSE", event.getCounterPartySourceId());
        assertEquals("x-9", event.getCounterPartyOrderId());
        assertEquals(new BigDecimal("187.31"), event.getTradePrice());
        // Quantities in the fixture agree, 150 ordered minus 40 filled leaves 110, but each is
        // read from its own field, not computed.
        assertEquals(new BigDecimal("40"), event.getTradeQuantity());
        // Settlement and trade dates are ISO text and must become epoch milliseconds.
        assertEquals(Instant.parse("2024-03-19T00:00:00Z").toEpochMilli(), event.getSettlementDate());
        assertEquals(Instant.parse("2024-03-15T00:00:00Z").toEpochMilli(), event.getTradeDate());
        assertEquals(AggressorIndicator.AGGRESSOR, event.getAggressorSide());
        assertEquals(MultiLegReportingType.SINGLE_SECURITY, event.getMultiLegReportingType());
        assertEquals("o-1", event.getOrderId());
        assertEquals(OrderStatus.PARTIALLY_FILLED, event.getOrderStatus());
        // sequenceNumber (5) and sequence (77) are separate fields, and each must land in its own
        // getter.
        assertEquals(5, event.getSequenceNumber());
        assertEquals("e-5", event.getEventId());
        assertEquals(Side.BUY, event.getSide());
        assertEquals(new BigDecimal("150"), event.getQuantity());
        assertEquals(new BigDecimal("187.4"), event.getLimitPrice());
        assertEquals(new BigDecimal("40"), event.getCumulativeQuantity());
        assertEquals(new BigDecimal("110"), event.getRemainingQuantity());
        assertEquals(TimeInForce.GOOD_TILL_CANCEL, event.getTimeInForce());
        assertEquals("trader1", event.getTraderId());
        assertEquals(77, event.getSequence());
        assertEquals(InstrumentType.EQUITY, event.getInstrumentType());
        // The ".004" fraction must survive, so millisecond precision is kept.
        assertEquals(Instant.parse("2024-03-15T14:02:03.004Z").toEpochMilli(), event.getTimestamp());
    }
}
