/*
 * Decodes one JSON object into a MutableOrderPendingNewEvent, one named field per onField call.
 * newObject provides the empty target. Each case in onField passes that field's own index, 0 to
 * 39, to mark, reads the value with a helper suited to its type, and calls the setter. The switch
 * has no requestId, reason or originalOrderId cases, so the indices differ from the cancel and
 * replace codecs above and below.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderPendingNewEventJsonCodec
    extends MonoJsonCodec<OrderPendingNewEvent, MutableOrderPendingNewEvent>
{
    /**
     * Shared instance with no further fields in this class. Per-call data lives in the object and
     * mask parameters.
     */
    public static final OrderPendingNewEventJsonCodec INSTANCE = new OrderPendingNewEventJsonCodec();

    /**
     * Returns a fresh event every time, so successive decodes do not share a target.
     */
    @Override
    protected MutableOrderPendingNewEvent newObject ()
    {
        return new MutableOrderPendingNewEvent ();
    }

    /**
     * Handles one field name and returns the mask after marking it. Since mask is a primitive
     * long, only the return value carries the change back to the caller.
     */
    @Override
    protected long onField (final String name, final JsonParser parser, final MutableOrderPendingNewEvent object, long mask)
            throws Exception
    {
        switch (name) {
            case "$type" -> {
                // verify compares the parsed text with "OrderPendingNewEvent", and index 0 is
                // marked only once that call returns. The other cases mark before they parse.
                String type = parseTextValue(parser);
                verify("OrderPendingNewEvent", type);
                mask = mark(name, 0, mask);
            }
            case "orderId" -> {
                // orderId takes index 1 here because this switch has no request or original-order
                // fields before it.
                mask = mark(name, 1, mask);
                object.setOrderId(parseTextValue(parser));
            }
            case "correlationOrderId" -> {
                mask = mark(name, 2, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
            }
            case "parentOrderId" -> {
                mask = mark(name, 3, mask);
                object.setParentOrderId(parseTextValue(parser));
            }
            case "parentSourceId" -> {
                mask = mark(name, 4, mask);
                // Source, exchange, currency and destination identifiers go through
                // parseAlphanumericValue rather than parseTextValue.
                object.setParentSourceId(parseAlphanumericValue(parser));
            }
            case "externalOrderId" -> {
                mask = mark(name, 5, mask);
                object.setExternalOrderId(parseTextValue(parser));
            }
            case "orderStatus" -> {
                mask = mark(name, 6, mask);
                String orderStatusText = parseTextValue(parser);
                // A null text gives a null status. Anything else must match a constant name
                // exactly, or Enum.valueOf throws IllegalArgumentException. The side, orderType,
                // timeInForce and instrumentType cases use the same pattern.
                object.setOrderStatus(orderStatusText == null ? null : OrderStatus.valueOf(orderStatusText));
            }
            case "sequenceNumber" -> {
                mask = mark(name, 7, mask);
                // Read as an int, unlike sequence at index 33, which is parsed as a long.
                object.setSequenceNumber(parseIntValue(parser));
            }
            case "eventId" -> {
                mask = mark(name, 8, mask);
                object.setEventId(parseTextValue(parser));
            }
            case "side" -> {
                mask = mark(name, 9, mask);
                String sideText = parseTextValue(parser);
                object.setSide(sideText == null ? null : Side.valueOf(sideText));
            }
            case "quantity" -> {
                mask = mark(name, 10, mask);
                // Quantity, prices and the fill-related amounts all use parseDecimalValue.
                object.setQuantity(parseDecimalValue(parser));
            }
            case "orderType" -> {
                mask = mark(name, 11, mask);
                String orderTypeText = parseTextValue(parser);
                object.setOrderType(orderTypeText == null ? null : OrderType.valueOf(orderTypeText));
            }
            case "limitPrice" -> {
                mask = mark(name, 12, mask);
                object.setLimitPrice(parseDecimalValue(parser));
            }
            case "stopPrice" -> {
                mask = mark(name, 13, mask);
                object.setStopPrice(parseDecimalValue(parser));
            }
            case "exchangeId" -> {
                mask = mark(name, 14, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
            }
            case "account" -> {
                mask = mark(name, 15, mask);
                object.setAccount(parseTextValue(parser));
            }
            case "party" -> {
                mask = mark(name, 16, mask);
                object.setParty(parseTextValue(parser));
            }
            case "clearingBroker" -> {
                mask = mark(name, 17, mask);
                object.setClearingBroker(parseTextValue(parser));
            }
            case "clearingAccount" -> {
                mask = mark(name, 18, mask);
                object.setClearingAccount(parseTextValue(parser));
            }
            case "traderId" -> {
                mask = mark(name, 19, mask);
                object.setTraderId(parseTextValue(parser));
            }
            case "traderGroup" -> {
                mask = mark(name, 20, mask);
                object.setTraderGroup(parseTextValue(parser));
            }
            case "cumulativeQuantity" -> {
                mask = mark(name, 21, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
            }
            case "averagePrice" -> {
                mask = mark(name, 22, mask);
                object.setAveragePrice(parseDecimalValue(parser));
            }
            case "remainingQuantity" -> {
                mask = mark(name, 23, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
            }
            case "minQuantity" -> {
                mask = mark(name, 24, mask);
                object.setMinQuantity(parseDecimalValue(parser));
            }
            case "displayQuantity" -> {
                mask = mark(name, 25, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
            }
            case "timeInForce" -> {
                mask = mark(name, 26, mask);
                String timeInForceText = parseTextValue(parser);
                object.setTimeInForce(timeInForceText == null ? null : TimeInForce.valueOf(timeInForceText));
            }
            case "expireTime" -> {
                mask = mark(name, 27, mask);
                // expireTime, originalTimestamp and timestamp all go through parseTimestampValue.
                object.setExpireTime(parseTimestampValue(parser));
            }
            case "currency" -> {
                mask = mark(name, 28, mask);
                object.setCurrency(parseAlphanumericValue(parser));
            }
            case "userData" -> {
                mask = mark(name, 29, mask);
                object.setUserData(parseTextValue(parser));
            }
            case "moduleKey" -> {
                mask = mark(name, 30, mask);
                object.setModuleKey(parseTextValue(parser));
            }
            case "portfolioKey" -> {
                mask = mark(name, 31, mask);
                object.setPortfolioKey(parseTextValue(parser));
            }
            case "originalTimestamp" -> {
                mask = mark(name, 32, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
            }
            case "sequence" -> {
                mask = mark(name, 33, mask);
                object.setSequence(parseLongValue(parser));
            }
            case "attributes" -> {
                mask = mark(name, 34, mask);
                // The attribute list is parsed with CustomAttributeJsonCodec.INSTANCE supplied as
                // the item codec.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
            }
            case "symbol" -> {
                mask = mark(name, 35, mask);
                object.setSymbol(parseTextValue(parser));
            }
            case "instrumentType" -> {
                mask = mark(name, 36, mask);
                String instrumentTypeText = parseTextValue(parser);
                object.setInstrumentType(instrumentTypeText == null ? null
                        : InstrumentType.valueOf(instrumentTypeText));
            }
            case "timestamp" -> {
                mask = mark(name, 37, mask);
                object.setTimestamp(parseTimestampValue(parser));
            }
            case "sourceId" -> {
                mask = mark(name, 38, mask);
                object.setSourceId(parseAlphanumericValue(parser));
            }
            case "destinationId" -> {
                mask = mark(name, 39, mask);
                // Index 39 is the last, giving 40 recognised names.
                object.setDestinationId(parseAlphanumericValue(parser));
            }
            // Unrecognised names abort decoding with JsonCodecException rather than being ignored.
            default -> throw new JsonCodecException("Unknown field: " + name);
        }

        // Returns the mask reassigned by whichever case ran. The default case never gets here
        // because it throws.
        return mask;
    }
}
