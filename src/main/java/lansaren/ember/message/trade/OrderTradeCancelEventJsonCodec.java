package lansaren.ember.message.trade;

/**
 * JSON codec that parses OrderTradeCancelEvent objects
 */
public final class OrderTradeCancelEventJsonCodec extends lansaren.json.MonoJsonCodec<lansaren.ember.message.trade.OrderTradeCancelEvent,lansaren.ember.message.trade.MutableOrderTradeCancelEvent> {

    /**
     * One shared instance serves every parse. This class declares no fields besides it, so
     * per-parse state travels only in the object and mask arguments passed to onField.
     */
    public static final OrderTradeCancelEventJsonCodec INSTANCE = new OrderTradeCancelEventJsonCodec();

    @Override
    protected lansaren.ember.message.trade.MutableOrderTradeCancelEvent newObject() {
        return new lansaren.ember.message.trade.MutableOrderTradeCancelEvent();
    }

    @Override
    protected long onField(String fieldName, com.fasterxml.jackson.core.JsonParser parser, lansaren.ember.message.trade.MutableOrderTradeCancelEvent object, long previousMask) throws Exception {

        switch (fieldName) {
            case "$type": {
                String type = parseTextValue(parser);
                // The type name must read OrderTradeCancelEvent. The field is marked only after
                // verify returns.
                verify("OrderTradeCancelEvent", type);
                previousMask = mark(fieldName, 0, previousMask);
                break;
            }

            case "referenceEventId": {
                // These indices belong to this codec alone. For example, tradePrice is 2 here but
                // 4 in the correct-event codec, so indices cannot be copied between the two.
                previousMask = mark(fieldName, 1, previousMask);
                object.setReferenceEventId(parseTextValue(parser));
                break;
            }

            case "tradePrice": {
                previousMask = mark(fieldName, 2, previousMask);
                object.setTradePrice(parseDecimalValue(parser));
                break;
            }

            case "tradeQuantity": {
                previousMask = mark(fieldName, 3, previousMask);
                object.setTradeQuantity(parseDecimalValue(parser));
                break;
            }

            case "settlementDate": {
                previousMask = mark(fieldName, 4, previousMask);
                object.setSettlementDate(parseTimestampValue(parser));
                break;
            }

            case "tradeDate": {
                previousMask = mark(fieldName, 5, previousMask);
                object.setTradeDate(parseTimestampValue(parser));
                break;
            }

            case "aggressorSide": {
                previousMask = mark(fieldName, 6, previousMask);
                String _aggressorSide = parseTextValue(parser);
                // Null text maps to null instead of reaching valueOf, which would throw
                // NullPointerException. Any other text must match a constant name exactly, case
                // included, or valueOf throws IllegalArgumentException.
                lansaren.ember.message.trade.AggressorIndicator aggressorSide = _aggressorSide == null ? null : lansaren.ember.message.trade.AggressorIndicator.valueOf(_aggressorSide);
                object.setAggressorSide(aggressorSide);
                break;
            }

            case "multiLegReportingType": {
                previousMask = mark(fieldName, 7, previousMask);
                String _multiLegReportingType = parseTextValue(parser);
                // Same null handling and exact-name rule as aggressorSide.
                lansaren.ember.message.trade.MultiLegReportingType multiLegReportingType = _multiLegReportingType == null ? null : lansaren.ember.message.trade.MultiLegReportingType.valueOf(_multiLegReportingType);
                object.setMultiLegReportingType(multiLegReportingType);
                break;
            }

            case "orderId": {
                previousMask = mark(fieldName, 8, previousMask);
                object.setOrderId(parseTextValue(parser));
                break;
            }

            case "correlationOrderId": {
                previousMask = mark(fieldName, 9, previousMask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            }

            case "parentOrderId": {
                previousMask = mark(fieldName, 10, previousMask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            }

            case "parentSourceId": {
                previousMask = mark(fieldName, 11, previousMask);
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            }

            case "externalOrderId": {
                previousMask = mark(fieldName, 12, previousMask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            }

            case "orderStatus": {
                previousMask = mark(fieldName, 13, previousMask);
                String _orderStatus = parseTextValue(parser);
                // Same null handling and exact-name rule as aggressorSide.
                lansaren.ember.message.trade.OrderStatus orderStatus = _orderStatus == null ? null : lansaren.ember.message.trade.OrderStatus.valueOf(_orderStatus);
                object.setOrderStatus(orderStatus);
                break;
            }

            case "sequenceNumber": {
                previousMask = mark(fieldName, 14, previousMask);
                // Read as an int, unlike sequence below, which is read as a long.
                object.setSequenceNumber(parseIntValue(parser));
                break;
            }

            case "eventId": {
                previousMask = mark(fieldName, 15, previousMask);
                object.setEventId(parseTextValue(parser));
                break;
            }

            case "side": {
                previousMask = mark(fieldName, 16, previousMask);
                String _side = parseTextValue(parser);
                // Same null handling and exact-name rule as aggressorSide.
                lansaren.ember.message.trade.Side side = _side == null ? null : lansaren.ember.message.trade.Side.valueOf(_side);
                object.setSide(side);
                break;
            }

            case "quantity": {
                previousMask = mark(fieldName, 17, previousMask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            }

            case "orderType": {
                previousMask = mark(fieldName, 18, previousMask);
                String _orderType = parseTextValue(parser);
                // Same null handling and exact-name rule as aggressorSide.
                lansaren.ember.message.trade.OrderType orderType = _orderType == null ? null : lansaren.ember.message.trade.OrderType.valueOf(_orderType);
                object.setOrderType(orderType);
                break;
            }

            case "limitPrice": {
                previousMask = mark(fieldName, 19, previousMask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            }

            case "stopPrice": {
                previousMask = mark(fieldName, 20, previousMask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            }

            case "exchangeId": {
                previousMask = mark(fieldName, 21, previousMask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            }

            case "account": {
                previousMask = mark(fieldName, 22, previousMask);
                object.setAccount(parseTextValue(parser));
                break;
            }

            case "party": {
                previousMask = mark(fieldName, 23, previousMask);
                object.setParty(parseTextValue(parser));
                break;
            }

            case "clearingBroker": {
                previousMask = mark(fieldName, 24, previousMask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            }

            case "clearingAccount": {
                previousMask = mark(fieldName, 25, previousMask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            }

            case "traderId": {
                previousMask = mark(fieldName, 26, previousMask);
                object.setTraderId(parseTextValue(parser));
                break;
            }

            case "traderGroup": {
                previousMask = mark(fieldName, 27, previousMask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            }

            case "cumulativeQuantity": {
                previousMask = mark(fieldName, 28, previousMask);
                object.setCumulativeQuantity(parseDecimalValue(parser));
                break;
            }

            case "averagePrice": {
                previousMask = mark(fieldName, 29, previousMask);
                object.setAveragePrice(parseDecimalValue(parser));
                break;
            }

            case "remainingQuantity": {
                previousMask = mark(fieldName, 30, previousMask);
                object.setRemainingQuantity(parseDecimalValue(parser));
                break;
            }

            case "minQuantity": {
                previousMask = mark(fieldName, 31, previousMask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            }

            case "displayQuantity": {
                previousMask = mark(fieldName, 32, previousMask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            }

            case "timeInForce": {
                previousMask = mark(fieldName, 33, previousMask);
                String _timeInForce = parseTextValue(parser);
                // Same null handling and exact-name rule as aggressorSide.
                lansaren.ember.message.trade.TimeInForce timeInForce = _timeInForce == null ? null : lansaren.ember.message.trade.TimeInForce.valueOf(_timeInForce);
                object.setTimeInForce(timeInForce);
                break;
            }

            case "expireTime": {
                previousMask = mark(fieldName, 34, previousMask);
                object.setExpireTime(parseTimestampValue(parser));
                break;
            }

            case "currency": {
                previousMask = mark(fieldName, 35, previousMask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            }

            case "userData": {
                previousMask = mark(fieldName, 36, previousMask);
                object.setUserData(parseTextValue(parser));
                break;
            }

            case "moduleKey": {
                previousMask = mark(fieldName, 37, previousMask);
                object.setModuleKey(parseTextValue(parser));
                break;
            }

            case "portfolioKey": {
                previousMask = mark(fieldName, 38, previousMask);
                object.setPortfolioKey(parseTextValue(parser));
                break;
            }

            case "originalTimestamp": {
                previousMask = mark(fieldName, 39, previousMask);
                object.setOriginalTimestamp(parseTimestampValue(parser));
                break;
            }

            case "sequence": {
                previousMask = mark(fieldName, 40, previousMask);
                // Read as a long, unlike sequenceNumber, which is read as an int.
                object.setSequence(parseLongValue(parser));
                break;
            }

            case "attributes": {
                previousMask = mark(fieldName, 41, previousMask);
                // Each list element is parsed by the shared CustomAttributeJsonCodec instance.
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            }

            case "symbol": {
                previousMask = mark(fieldName, 42, previousMask);
                object.setSymbol(parseTextValue(parser));
                break;
            }

            case "instrumentType": {
                previousMask = mark(fieldName, 43, previousMask);
                String _instrumentType = parseTextValue(parser);
                // Same null handling and exact-name rule as aggressorSide, but the enum comes from
                // the smd package.
                lansaren.ember.message.smd.InstrumentType instrumentType = _instrumentType == null ? null : lansaren.ember.message.smd.InstrumentType.valueOf(_instrumentType);
                object.setInstrumentType(instrumentType);
                break;
            }

            case "timestamp": {
                previousMask = mark(fieldName, 44, previousMask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }

            case "sourceId": {
                previousMask = mark(fieldName, 45, previousMask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            }

            case "destinationId": {
                previousMask = mark(fieldName, 46, previousMask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            }

            default: {
                // Any name without a case here fails the whole parse. A field added to the event
                // also needs a case and an index here, or input carrying it is rejected.
                throw new lansaren.json.JsonCodecException("Unknown field: " + fieldName);
            }
        }
        return previousMask;
    }
}
