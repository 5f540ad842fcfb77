/*
 * Decodes one JSON object into a MutableOrderPendingCancelEvent, one field at a time. newObject
 * supplies the empty target, and onField handles each field name by reading its value with a typed
 * parser helper and storing it through the matching setter. Each recognised name has its own fixed
 * index from 0 to 41, which is passed to mark. Unknown names raise JsonCodecException, and the
 * nested attributes list is decoded with CustomAttributeJsonCodec.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderPendingCancelEventJsonCodec
    extends MonoJsonCodec<OrderPendingCancelEvent, MutableOrderPendingCancelEvent>
{
    /**
     * Shared instance. The class declares no other fields, so all per-decode state travels in
     * onField's object and mask arguments.
     */
    public static final OrderPendingCancelEventJsonCodec INSTANCE = new OrderPendingCancelEventJsonCodec();

    /**
     * Each call builds a new event, so setters called from onField never write into an object left
     * over from an earlier decode.
     */
    @Override
    protected MutableOrderPendingCancelEvent newObject ()
    {
        return new MutableOrderPendingCancelEvent ();
    }

    /**
     * The switch matches the name exactly and case-sensitively. The caller must use the returned
     * mask, because reassigning the parameter inside only changes a local copy.
     */
    @Override
    protected long onField (final String name, final JsonParser parser, final MutableOrderPendingCancelEvent object,
                            long mask)
            throws Exception
    {
        switch (name) {
            case "$type" -> {
                // The type name is read and checked by verify against the literal
                // "OrderPendingCancelEvent" before index 0 is marked. Every other case marks its
                // index first and parses afterwards.
                String type = parseTextValue(parser);
                verify("OrderPendingCancelEvent", type);
                mask = mark(name, 0, mask);
            }
            // requestId and reason, at indices 1 and 2, exist only in this codec. They shift
            // orderId to index 3, while the pending-new codec uses 1 for it, so indices are local
            // to each codec.
            case "requestId" -> {
                mask = mark(name, 1, mask);
                object.setRequestId(parseTextValue(parser));
            }
            case "reason" -> {
                mask = mark(name, 2, mask);
                object.setReason(parseTextValue(parser));
            }
            case "orderId" -> {
                mask = mark(name, 3, mask);
                object.setOrderId(parseTextValue(parser));
            }
            case "correlationOrderId" -> {
                mask = mark(name, 4, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
            }
            case "parentOrderId" -> {
                mask = mark(name, 5, mask);
                object.setParentOrderId(parseTextValue(parser));
            }
            case "parentSourceId" -> {
                mask = mark(name, 6, mask);
                // Identifier-like fields use parseAlphanumericValue instead of parseTextValue:
                // parentSourceId here, and likewise exchangeId, currency, sourceId and
                // destinationId.
                object.setParentSourceId(parseAlphanumericValue(parser));
            }
            case "externalOrderId" -> {
                mask = mark(name, 7, mask);
                object.setExternalOrderId(parseTextValue(parser));
            }
            case "orderStatus" -> {
                mask = mark(name, 8, mask);
                String orderStatusText = parseTextValue(parser);
                // Null text leaves orderStatus null. Any other string goes to Enum.valueOf, which
                // needs an exact constant name and throws IllegalArgumentException otherwise, for
                // example when a valid name is written in lower case. side, orderType, timeInForce
                // and instrumentType follow the same rule.
                object.setOrderStatus(orderStatusText == null ? null : OrderStatus.valueOf(orderStatusText));
            }
            case "sequenceNumber" -> {
                mask = mark(name, 9, mask);
                // sequenceNumber is read as an int, whereas sequence at index 35 uses
                // parseLongValue. They are separate fields with different widths.
                object.setSequenceNumber(parseIntValue(parser));
            }
            case "eventId" -> {
                mask = mark(name, 10, mask);
                object.setEventId(parseTextValue(parser));
            }
            case "side" -> {
                mask = mark(name, 11, mask);
                String sideText = parseTextValue(parser);
                object.setSide(sideText == null ? null : Side.valueOf(sideText));
            }
            case "quantity" -> {
                mask = mark(name, 12, mask);
                // All quantities and prices share parseDecimalValue.
                object.setQuantity(parseDecimalValue(parser));
            }
            case "orderType" -> {
                mask = mark(name, 13, mask);
                String orderTypeText = parseTextValue(parser);
                object.setOrderType(orderTypeText == null ? null : OrderType.valueOf(orderTypeText));
            }
            case "limitPrice" -> {
                mask = mark(name, 14, mask);
                object.setLimitPrice(parseDecimalValue(parser));
            }
            case "stopPrice" -> {
                mask = mark(name, 15, mask);
                object.setStopPrice(parseDecimalValue(parser));
            }
            case "exchangeId" -> {
                mask = mark(name, 16, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
            }
            case "account" -> {
                mask = mark(name, 17, mask);
                object.setAccount(parseTextValue(parser));
            }
            case "party" -> {
                mask = mark(name, 18, mask);
                object.setParty(parseTextValue(parser));
            }
            case "clearingBroker" -> {
                mask = mark(name, 19, mask);
                object.setClearingBroker(parseTextValue(parser));
            }
            case "clearingAccount" -> {
                mask = mark(name, 20, mask);
                object.setClearingAccount(parseTextValue(parser));
            }
            case "traderId" -> {
                mask = mark(name, 21, mask);
                object.setTraderId(parseTextValue(parser));
            }
            case "traderGroup" -> {
                mask = mark(name, 22, mask);
                object.setTraderGroup(parseTextValue(parser));
            }
            case "cumulativeQuantity" -> {
                mask = mark(name, 23, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
            }
            case "averagePrice" -> {
                mask = mark(name, 24, mask);
                object.setAveragePrice(parseDecimalValue(parser));
            }
            case "remainingQuantity" -> {
                mask = mark(name, 25, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
            }
            case "minQuantity" -> {
                mask = mark(name, 26, mask);
                object.setMinQuantity(parseDecimalValue(parser));
            }
            case "displayQuantity" -> {
                mask = mark(name, 27, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
            }
            case "timeInForce" -> {
                mask = mark(name, 28, mask);
                String timeInForceText = parseTextValue(parser);
                object.setTimeInForce(timeInForceText == null ? null : TimeInForce.valueOf(timeInForceText));
            }
            case "expireTime" -> {
                mask = mark(name, 29, mask);
                object.setExpireTime(parseTimestampValue(parser));
            }
            case "currency" -> {
                mask = mark(name, 30, mask);
                object.setCurrency(parseAlphanumericValue(parser));
            }
            case "userData" -> {
                mask = mark(name, 31, mask);
                object.setUserData(parseTextValue(parser));
            }
            case "moduleKey" -> {
                mask = mark(name, 32, mask);
                object.setModuleKey(parseTextValue(parser));
            }
            case "portfolioKey" -> {
                mask = mark(name, 33, mask);
                object.setPortfolioKey(parseTextValue(parser));
            }
            case "originalTimestamp" -> {
                mask = mark(name, 34, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
            }
            case "sequence" -> {
                mask = mark(name, 35, mask);
                object.setSequence(parseLongValue(parser));
            }
            case "attributes" -> {
                mask = mark(name, 36, mask);
                // CustomAttributeJsonCodec.INSTANCE is handed to parseObjectListValue as the codec
                // for the list's items, and the resulting list goes straight to the setter.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
            }
            case "symbol" -> {
                mask = mark(name, 37, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 38, mask);
                String instrumentTypeText = parseTextValue(parser);
                object.setInstrumentType(instrumentTypeText == null ? null
                        : InstrumentType.valueOf(instrumentTypeText));
            }
            case "timestamp" -> {
                mask = mark(name, 39, mask);
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 40, mask);
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 41, mask);
                // destinationId has index 41, the highest here, so the switch covers 42 names at
                // indices 0 to 41.
                object.setDestinationId(parseAlphanumericValue(parser));
            }
            // An unlisted name fails the whole decode instead of being skipped. This includes a
            // known name spelled with different case.
            default -> throw new JsonCodecException ("Unknown field: " + name);
        }

        // Every case reassigns mask from mark, so the value returned here carries this field's
        // mark. Calling mark without that assignment would lose it.
        return mask;
    }
}
