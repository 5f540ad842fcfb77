/*
 * Turns the JSON form of an order replace request into a MutableOrderReplaceRequest, one field at
 * a time. newObject supplies the empty target. onField is handed each field name with the parser,
 * reads exactly one value using a parse helper chosen for that field's type, writes it through the
 * matching setter, and folds the field's index into the long mask it returns. The mask travels in
 * and out as an argument, so for it to cover every field of one object the caller has to pass back
 * what the previous call returned. A field name outside the known set stops the decode with an
 * exception.
 */
package lansaren.ember.message.trade;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.ember.message.smd.InstrumentType;
import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OrderReplaceRequestJsonCodec extends MonoJsonCodec<OrderReplaceRequest, MutableOrderReplaceRequest> {

    /**
     * Single shared instance. The codec has no fields of its own, and everything onField touches
     * arrives as an argument, so the state of one decode lives in the mask and the target object
     * rather than in the codec.
     */
    public static final OrderReplaceRequestJsonCodec INSTANCE = new OrderReplaceRequestJsonCodec();

    /**
     * Returns a new, empty MutableOrderReplaceRequest on every call, which onField then fills; any
     * field the JSON leaves out keeps whatever initial value the mutable class starts with.
     */
    @Override
    protected MutableOrderReplaceRequest newObject() {
        return new MutableOrderReplaceRequest();
    }

    /**
     * Dispatches on the exact, case-sensitive field name. Each known name has its own index: 0 for
     * $type and 1 to 35 for the rest, in the order the cases appear. That index goes to mark
     * together with the name, and the result replaces mask. Indexes are local to this class:
     * orderId is 17 here but 2 in the restate event codec.
     */
    @Override
    protected long onField(String name, final JsonParser parser, final MutableOrderReplaceRequest object, long mask) throws Exception {
        switch (name) {
            // $type parses its value and passes it, with the literal "OrderReplaceRequest", to
            // verify before marking index 0, the reverse of every other case, which marks first
            // and then parses. If verify rejects the value by throwing, the mask is not updated,
            // and no setter runs because the type name is not stored on the object.
            case "$type": {
                final String value = parseTextValue(parser);
                verify("OrderReplaceRequest", value);
                mask = mark(name, 0, mask);
                break;
            }
            // Plain text fields take the string from parseTextValue as is, with no conversion,
            // unlike the enum cases below.
            case "originalOrderId":
                mask = mark(name, 1, mask);
                object.setOriginalOrderId(parseTextValue(parser));
                break;
            case "correlationOrderId":
                mask = mark(name, 2, mask);
                object.setCorrelationOrderId(parseTextValue(parser));
                break;
            case "externalOrderId":
                mask = mark(name, 3, mask);
                object.setExternalOrderId(parseTextValue(parser));
                break;
            case "userData":
                mask = mark(name, 4, mask);
                object.setUserData(parseTextValue(parser));
                break;
            case "parentOrderId":
                mask = mark(name, 5, mask);
                object.setParentOrderId(parseTextValue(parser));
                break;
            // parentSourceId, and later currency, exchangeId, sourceId and destinationId, go
            // through parseAlphanumericValue instead of parseTextValue; changing such a field's
            // type means changing the helper called here too.
            case "parentSourceId":
                mask = mark(name, 6, mask);
                object.setParentSourceId(parseAlphanumericValue(parser));
                break;
            // Prices, offsets and quantities, including minQuantity, displayQuantity and quantity
            // below, all decode through parseDecimalValue.
            case "limitPrice":
                mask = mark(name, 7, mask);
                object.setLimitPrice(parseDecimalValue(parser));
                break;
            case "stopPrice":
                mask = mark(name, 8, mask);
                object.setStopPrice(parseDecimalValue(parser));
                break;
            case "pegDifference":
                mask = mark(name, 9, mask);
                object.setPegDifference(parseDecimalValue(parser));
                break;
            case "discretionOffset":
                mask = mark(name, 10, mask);
                object.setDiscretionOffset(parseDecimalValue(parser));
                break;
            case "quoteId":
                mask = mark(name, 11, mask);
                object.setQuoteId(parseTextValue(parser));
                break;
            case "minQuantity":
                mask = mark(name, 12, mask);
                object.setMinQuantity(parseDecimalValue(parser));
                break;
            case "displayQuantity":
                mask = mark(name, 13, mask);
                object.setDisplayQuantity(parseDecimalValue(parser));
                break;
            // Enum fields read text and convert it with the enum's valueOf, which accepts only an
            // exact constant name; a value that matches no constant, even one differing only in
            // letter case, makes valueOf throw IllegalArgumentException. A null value skips
            // valueOf, which would throw on null, and the setter receives null instead.
            case "timeInForce": {
                mask = mark(name, 14, mask);
                final String value = parseTextValue(parser);
                final TimeInForce timeInForce = (value == null) ?
                    null : TimeInForce.valueOf(value);
                object.setTimeInForce(timeInForce);
                break;
            }
            case "expireTime":
                mask = mark(name, 15, mask);
                object.setExpireTime(parseTimestampValue(parser));
                break;
            case "currency":
                mask = mark(name, 16, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "orderId":
                mask = mark(name, 17, mask);
                object.setOrderId(parseTextValue(parser));
                break;
            case "side": {
                mask = mark(name, 18, mask);
                final String value = parseTextValue(parser);
                final Side side = (value == null) ?
                    null : Side.valueOf(value);
                object.setSide(side);
                break;
            }
            case "quantity":
                mask = mark(name, 19, mask);
                object.setQuantity(parseDecimalValue(parser));
                break;
            case "orderType": {
                mask = mark(name, 20, mask);
                final String value = parseTextValue(parser);
                final OrderType orderType = (value == null) ?
                    null : OrderType.valueOf(value);
                object.setOrderType(orderType);
                break;
            }
            case "account":
                mask = mark(name, 21, mask);
                object.setAccount(parseTextValue(parser));
                break;
            case "party":
                mask = mark(name, 22, mask);
                object.setParty(parseTextValue(parser));
                break;
            case "clearingBroker":
                mask = mark(name, 23, mask);
                object.setClearingBroker(parseTextValue(parser));
                break;
            case "clearingAccount":
                mask = mark(name, 24, mask);
                object.setClearingAccount(parseTextValue(parser));
                break;
            case "traderId":
                mask = mark(name, 25, mask);
                object.setTraderId(parseTextValue(parser));
                break;
            case "traderGroup":
                mask = mark(name, 26, mask);
                object.setTraderGroup(parseTextValue(parser));
                break;
            case "exchangeId":
                mask = mark(name, 27, mask);
                object.setExchangeId(parseAlphanumericValue(parser));
                break;
            // flags is read through parseIntValue, while sequence below uses parseLongValue, so
            // the two numeric fields are decoded at different widths.
            case "flags":
                mask = mark(name, 28, mask);
                object.setFlags(parseIntValue(parser));
                break;
            case "sequence":
                mask = mark(name, 29, mask);
                object.setSequence(parseLongValue(parser));
                break;
            // attributes is the one nested value: the list is decoded with
            // CustomAttributeJsonCodec.INSTANCE as the codec for its elements, and the resulting
            // list goes to the setter.
            case "attributes":
                mask = mark(name, 30, mask);
                object.setAttributes(parseObjectListValue(parser, CustomAttributeJsonCodec.INSTANCE));
                break;
            case "symbol":
                mask = mark(name, 31, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            // Same null-guarded valueOf pattern as the other enum fields, using InstrumentType
            // from the smd package.
            case "instrumentType": {
                mask = mark(name, 32, mask);
                final String value = parseTextValue(parser);
                final InstrumentType instrumentType = (value == null) ?
                    null : InstrumentType.valueOf(value);
                object.setInstrumentType(instrumentType);
                break;
            }
            // timestamp and expireTime share parseTimestampValue, but they are separate fields
            // with their own indexes, 33 and 15.
            case "timestamp":
                mask = mark(name, 33, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "sourceId":
                mask = mark(name, 34, mask);
                object.setSourceId(parseAlphanumericValue(parser));
                break;
            case "destinationId":
                mask = mark(name, 35, mask);
                object.setDestinationId(parseAlphanumericValue(parser));
                break;
            // Any name not listed, whether misspelled or added to the message but not here, throws
            // JsonCodecException with that name, so the whole decode fails rather than skipping
            // the field. A new field needs its own case with the next free index, 36.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        // Reached only after a case breaks, so the returned mask always includes the index of the
        // field just read.
        return mask;
    }
}
