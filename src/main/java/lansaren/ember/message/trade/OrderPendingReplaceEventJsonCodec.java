/*
 * Decodes one JSON object into a MutableOrderPendingReplaceEvent field by field. newObject gives
 * the empty target and onField fills it. Each recognised name has a fixed index, 0 to 40, that is
 * passed to mark, and its value is read with a helper matching the wire type before reaching the
 * setter. Names outside the switch raise JsonCodecException, and the attributes list is decoded
 * with CustomAttributeJsonCodec.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderPendingReplaceEventJsonCodec
    extends MonoJsonCodec<OrderPendingReplaceEvent, MutableOrderPendingReplaceEvent>
{
    /**
     * Single shared codec. This class keeps no fields besides this constant, so a decode's state
     * exists only in onField's arguments.
     */
    public static final OrderPendingReplaceEventJsonCodec INSTANCE = new OrderPendingReplaceEventJsonCodec();

    /**
     * Creates a new, empty event on each call, so onField always fills an object of its own.
     */
    @Override
    protected MutableOrderPendingReplaceEvent newObject ()
    {
        return new MutableOrderPendingReplaceEvent ();
    }

    /**
     * Selects a case by exact name, marks its index, parses the value and stores it. The updated
     * mask is returned, and callers must take it from the return value because the parameter is a
     * local copy.
     */
    @Override
    protected long onField (final String name, final JsonParser parser, final MutableOrderPendingReplaceEvent object,
                            long mask)
            throws Exception
    {
        switch (name) {
            case "$type" -> {
                // The text must pass verify against "OrderPendingReplaceEvent" before index 0 is
                // marked. This ordering differs from the other cases, which mark first.
                String type = parseTextValue(parser);
                verify("OrderPendingReplaceEvent", type);
                mask = mark(name, 0, mask);
            }
            case "originalOrderId" -> {
                // originalOrderId appears only in this codec, at index 1. It pushes orderId to 2,
                // whereas the pending-new codec has orderId at 1 and the pending-cancel codec has
                // it at 3.
                mask = mark(name, 1, mask);
                object.setOriginalOrderId(parseTextValue(parser));
            }
            case "orderId" -> {
                mask = mark(name, 2, mask);
                object.setOrderId(parseTextValue(parser));
            }
            case "correlationOrderId" -> {
                mask = mark(name, 3, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
            }
            case "parentOrderId" -> {
                mask = mark(name, 4, mask);
                object.setParentOrderId(parseTextValue(parser));
            }
            case "parentSourceId" -> {
                mask = mark(name, 5, mask);
                // parentSourceId, exchangeId, currency, sourceId and destinationId are read with
                // parseAlphanumericValue, not parseTextValue.
                object.setParentSourceId(parseAlphanumericValue(parser));
            }
            case "externalOrderId" -> {
                mask = mark(name, 6, mask);
                object.setExternalOrderId(parseTextValue(parser));
            }
            case "orderStatus" -> {
                mask = mark(name, 7, mask);
                String orderStatusText = parseTextValue(parser);
                // Null text keeps the status null. Other text goes to Enum.valueOf, which throws
                // IllegalArgumentException unless it exactly matches a constant name, so a
                // lowercase form of a valid name fails. The side, orderType, timeInForce and
                // instrumentType cases behave alike.
                object.setOrderStatus(orderStatusText == null ? null : OrderStatus.valueOf(orderStatusText));
            }
            case "sequenceNumber" -> {
                mask = mark(name, 8, mask);
                // sequenceNumber is parsed as an int, while sequence at index 34 is a long.
                object.setSequenceNumber(parseIntValue(parser));
            }
            case "eventId" -> {
                mask = mark(name, 9, mask);
                object.setEventId(parseTextValue(parser));
            }
            case "side" -> {
                mask = mark(name, 10, mask);
                String sideText = parseTextValue(parser);
                object.setSide(sideText == null ? null : Side.valueOf(sideText));
            }
            case "quantity" -> {
                mask = mark(name, 11, mask);
                // Quantities and prices share parseDecimalValue.
                object.setQuantity(parseDecimalValue(parser));
            }
            case "orderType" -> {
                mask = mark(name, 12, mask);
                String orderTypeText = parseTextValue(parser);
                object.setOrderType(orderTypeText == null ? null : OrderType.valueOf(orderTypeText));
            }
            case "limitPrice" -> {
                mask = mark(name, 13, mask);
                object.setLimitPrice(parseDecimalValue(parser));
            }
            case "stopPrice" -> {
                mask = mark(name, 14, mask);
                object.setStopPrice(parseDecimalValue(parser));
            }
            case "exchangeId" -> {
                mask = mark(name, 15, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
            }
            case "account" -> {
                mask = mark(name, 16, mask);
                object.setAccount(parseTextValue(parser));
            }
            case "party" -> {
                mask = mark(name, 17, mask);
                object.setParty(parseTextValue(parser));
            }
            case "clearingBroker" -> {
                mask = mark(name, 18, mask);
                object.setClearingBroker(parseTextValue(parser));
            }
            case "clearingAccount" -> {
                mask = mark(name, 19, mask);
                object.setClearingAccount(parseTextValue(parser));
            }
            case "traderId" -> {
                mask = mark(name, 20, mask);
                object.setTraderId(parseTextValue(parser));
            }
            case "traderGroup" -> {
                mask = mark(name, 21, mask);
                object.setTraderGroup(parseTextValue(parser));
            }
            case "cumulativeQuantity" -> {
                mask = mark(name, 22, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
            }
            case "averagePrice" -> {
                mask = mark(name, 23, mask);
                object.setAveragePrice(parseDecimalValue(parser));
            }
            case "remainingQuantity" -> {
                mask = mark(name, 24, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
            }
            case "minQuantity" -> {
                mask = mark(name, 25, mask);
                object.setMinQuantity(parseDecimalValue(parser));
            }
            case "displayQuantity" -> {
                mask = mark(name, 26, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
            }
            case "timeInForce" -> {
                mask = mark(name, 27, mask);
                String timeInForceText = parseTextValue(parser);
                object.setTimeInForce(timeInForceText == null ? null : TimeInForce.valueOf(timeInForceText));
            }
            case "expireTime" -> {
                mask = mark(name, 28, mask);
                // The three time fields, expireTime, originalTimestamp and timestamp, all use
                // parseTimestampValue.
                object.setExpireTime(parseTimestampValue(parser));
            }
            case "currency" -> {
                mask = mark(name, 29, mask);
                object.setCurrency(parseAlphanumericValue(parser));
            }
            case "userData" -> {
                mask = mark(name, 30, mask);
                object.setUserData(parseTextValue(parser));
            }
            case "moduleKey" -> {
                mask = mark(name, 31, mask);
                object.setModuleKey(parseTextValue(parser));
            }
            case "portfolioKey" -> {
                mask = mark(name, 32, mask);
                object.setPortfolioKey(parseTextValue(parser));
            }
            case "originalTimestamp" -> {
                mask = mark(name, 33, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
            }
            case "sequence" -> {
                mask = mark(name, 34, mask);
                object.setSequence(parseLongValue(parser));
            }
            case "attributes" -> {
                mask = mark(name, 35, mask);
                // Items of the attributes list are handled by CustomAttributeJsonCodec.INSTANCE,
                // and the resulting list is set as-is.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
            }
            case "symbol" -> {
                mask = mark(name, 36, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 37, mask);
                String instrumentTypeText = parseTextValue(parser);
                object.setInstrumentType(instrumentTypeText == null ? null
                        : InstrumentType.valueOf(instrumentTypeText));
            }
            case "timestamp" -> {
                mask = mark(name, 38, mask);
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 39, mask);
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 40, mask);
                // Index 40 is the highest, so 41 names are recognised.
                object.setDestinationId(parseAlphanumericValue(parser));
            }
            // An unexpected name, including a known one in different case, stops decoding with
            // JsonCodecException.
            default -> throw new JsonCodecException ("Unknown field: " + name);
        }

        // The mask returned here is the one reassigned by the matching case. Each case must assign
        // mark's result, or that field's mark is lost.
        return mask;
    }
}
