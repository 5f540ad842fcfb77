/*
 * Reads the JSON form of an OrderTradeCancelEvent one property at a time into a
 * MutableOrderTradeCancelEvent. The MonoJsonCodec base asks newObject for an empty target, then
 * hands each property name and its positioned parser to onField. onField picks the parse helper
 * that matches the setter's type, stores the value and returns the mask updated by mark with that
 * field's own index. The mask returned by one call is the one passed into the next, so it records
 * which fields have been seen. A "$type" whose value is not "OrderTradeCancelEvent", or any
 * property name not listed, ends the parse with an exception.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

/**
 * JSON codec that parses OrderTradeCancelEvent objects
 */
public final class OrderTradeCancelEventJsonCodec extends MonoJsonCodec<OrderTradeCancelEvent,MutableOrderTradeCancelEvent> {

    /**
     * Shared instance that callers use instead of constructing new codecs, in the same way the
     * attributes case reuses CustomAttributeJsonCodec.INSTANCE for list elements.
     */
    public static final OrderTradeCancelEventJsonCodec INSTANCE = new OrderTradeCancelEventJsonCodec();

    /**
     * Gives the base codec a new, empty mutable event on each call; onField then fills it with one
     * setter call per JSON property it meets.
     */
    @Override
    protected MutableOrderTradeCancelEvent newObject() {
        return new MutableOrderTradeCancelEvent();
    }

    /**
     * Handles one property: the switch on its name selects the value parser and setter, and mark
     * folds the field's fixed index into the mask that is returned. Each case has a different
     * index, running from 0 for "$type" up to 46 for "destinationId", so a new field needs an
     * index not used here. A name that matches no case throws, and any exception from a parser or
     * enum lookup leaves the method without returning a mask.
     */
    @Override
    protected long onField(String fieldName, JsonParser parser, MutableOrderTradeCancelEvent object, long mask) throws Exception {

        switch (fieldName) {
            // The type tag stores nothing on the object; verify compares the parsed text against
            // the expected name "OrderTradeCancelEvent" before the field is marked.
            case "$type": {
                String type = parseTextValue(parser);
                verify("OrderTradeCancelEvent", type);
                // Index 0 is held by the type tag, so data fields start at index 1.
                mask = mark(fieldName, 0, mask);
                break;
            }

            // In every data case, mark runs before the value is parsed, so the index is recorded
            // even if the value turns out to be null.
            case "referenceEventId": {
                mask = mark(fieldName, 1, mask);
                object.setReferenceEventId(parseTextValue(parser));
                break;
            }

            case "tradePrice": {
                mask = mark(fieldName, 2, mask);
                // Prices and quantities all go through parseDecimalValue, so tradePrice and
                // tradeQuantity share one numeric parsing rule with quantity, limitPrice and the
                // other decimal fields.
                object.setTradePrice(parseDecimalValue(parser));
                break;
            }

            case "tradeQuantity": {
                mask = mark(fieldName, 3, mask);
                object.setTradeQuantity(parseDecimalValue(parser));
                break;
            }

            case "settlementDate": {
                mask = mark(fieldName, 4, mask);
                // Both settlementDate and tradeDate are read as timestamps rather than as text,
                // like expireTime, originalTimestamp and timestamp.
                object.setSettlementDate(parseTimestampValue(parser));
                break;
            }

            case "tradeDate": {
                mask = mark(fieldName, 5, mask);
                object.setTradeDate(parseTimestampValue(parser));
                break;
            }

            case "aggressorSide": {
                mask = mark(fieldName, 6, mask);
                String aggressorSideText = parseTextValue(parser);
                // The null check matters because Enum.valueOf throws NullPointerException for a
                // null name; a JSON null therefore leaves aggressorSide null. Non-null text must
                // match a constant name exactly, with case counted, or valueOf throws
                // IllegalArgumentException and the whole parse fails. Every other enum field below
                // uses the same pattern.
                AggressorIndicator aggressorSide = aggressorSideText == null ? null : AggressorIndicator.valueOf(aggressorSideText);
                object.setAggressorSide(aggressorSide);
                break;
            }

            case "multiLegReportingType": {
                mask = mark(fieldName, 7, mask);
                String multiLegReportingTypeText = parseTextValue(parser);
                MultiLegReportingType multiLegReportingType = multiLegReportingTypeText == null ? null : MultiLegReportingType.valueOf(multiLegReportingTypeText);
                object.setMultiLegReportingType(multiLegReportingType);
                break;
            }

            case "orderId": {
                mask = mark(fieldName, 8, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            }

            case "correlationOrderId": {
                mask = mark(fieldName, 9, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            }

            case "parentOrderId": {
                mask = mark(fieldName, 10, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            }

            case "parentSourceId": {
                mask = mark(fieldName, 11, mask);
                // parentSourceId is read with the alphanumeric parser, as are exchangeId,
                // currency, sourceId and destinationId, rather than as plain text.
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            }

            case "externalOrderId": {
                mask = mark(fieldName, 12, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            }

            case "orderStatus": {
                mask = mark(fieldName, 13, mask);
                String orderStatusText = parseTextValue(parser);
                OrderStatus orderStatus = orderStatusText == null ? null : OrderStatus.valueOf(orderStatusText);
                object.setOrderStatus(orderStatus);
                break;
            }

            case "sequenceNumber": {
                mask = mark(fieldName, 14, mask);
                // sequenceNumber is read as an int, while the separate "sequence" field further
                // down is read as a long.
                object.setSequenceNumber(parseIntValue(parser));
                break;
            }

            case "eventId": {
                mask = mark(fieldName, 15, mask);
                object.setEventId(parseTextValue(parser));
                break;
            }

            case "side": {
                mask = mark(fieldName, 16, mask);
                String sideText = parseTextValue(parser);
                Side side = sideText == null ? null : Side.valueOf(sideText);
                object.setSide(side);
                break;
            }

            case "quantity": {
                mask = mark(fieldName, 17, mask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            }

            case "orderType": {
                mask = mark(fieldName, 18, mask);
                String orderTypeText = parseTextValue(parser);
                OrderType orderType = orderTypeText == null ? null : OrderType.valueOf(orderTypeText);
                object.setOrderType(orderType);
                break;
            }

            case "limitPrice": {
                mask = mark(fieldName, 19, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            }

            case "stopPrice": {
                mask = mark(fieldName, 20, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            }

            case "exchangeId": {
                mask = mark(fieldName, 21, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            }

            case "account": {
                mask = mark(fieldName, 22, mask);
                object.setAccount(parseTextValue(parser));
                break;
            }

            case "party": {
                mask = mark(fieldName, 23, mask);
                object.setParty(parseTextValue(parser));
                break;
            }

            case "clearingBroker": {
                mask = mark(fieldName, 24, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            }

            case "clearingAccount": {
                mask = mark(fieldName, 25, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            }

            case "traderId": {
                mask = mark(fieldName, 26, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            }

            case "traderGroup": {
                mask = mark(fieldName, 27, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            }

            case "cumulativeQuantity": {
                mask = mark(fieldName, 28, mask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
                break;
            }

            case "averagePrice": {
                mask = mark(fieldName, 29, mask);
                object.setAveragePrice(parseDecimalValue(parser));
                break;
            }

            case "remainingQuantity": {
                mask = mark(fieldName, 30, mask);
                object.setRemainingQuantity(parseDecimalValue(parser));
                break;
            }

            case "minQuantity": {
                mask = mark(fieldName, 31, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            }

            case "displayQuantity": {
                mask = mark(fieldName, 32, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            }

            case "timeInForce": {
                mask = mark(fieldName, 33, mask);
                String timeInForceText = parseTextValue(parser);
                // The time-in-force text is mapped to its constant by name with the same null rule
                // as aggressorSide.
                TimeInForce timeInForce = timeInForceText == null ? null : TimeInForce.valueOf(timeInForceText);
                object.setTimeInForce(timeInForce);
                break;
            }

            case "expireTime": {
                mask = mark(fieldName, 34, mask);
                object.setExpireTime(parseTimestampValue(parser));
                break;
            }

            case "currency": {
                mask = mark(fieldName, 35, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            }

            case "userData": {
                mask = mark(fieldName, 36, mask);
                object.setUserData(parseTextValue(parser));
                break;
            }

            case "moduleKey": {
                mask = mark(fieldName, 37, mask);
                object.setModuleKey(parseTextValue(parser));
                break;
            }

            case "portfolioKey": {
                mask = mark(fieldName, 38, mask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            }

            case "originalTimestamp": {
                mask = mark(fieldName, 39, mask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
                break;
            }

            case "sequence": {
                mask = mark(fieldName, 40, mask);
                // sequence uses parseLongValue, so it accepts values beyond the int range that
                // sequenceNumber is limited to.
                object.setSequence(parseLongValue(parser));
                break;
            }

            case "attributes": {
                mask = mark(fieldName, 41, mask);
                // attributes is a JSON array; each element is parsed by
                // CustomAttributeJsonCodec.INSTANCE and the resulting list is stored in one setter
                // call.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            }

            case "symbol": {
                mask = mark(fieldName, 42, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            }

            case "instrumentType": {
                mask = mark(fieldName, 43, mask);
                String instrumentTypeText = parseTextValue(parser);
                // InstrumentType is the one enum imported from the smd package, but it is mapped
                // with the same null check and exact-name lookup.
                InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            }

            case "timestamp": {
                mask = mark(fieldName, 44, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }

            case "sourceId": {
                mask = mark(fieldName, 45, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            }

            case "destinationId": {
                mask = mark(fieldName, 46, mask);
                // destinationId holds the highest index, 46.
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            }

            default: {
                // Unknown property names are rejected rather than skipped, so JSON carrying any
                // extra field fails to parse.
                throw new JsonCodecException("Unknown field: " + fieldName);
            }
        }
        // The caller must pass this mask back into the next onField call; otherwise the marks made
        // for earlier fields are lost.
        return mask;
    }
}
