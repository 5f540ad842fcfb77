/*
 * Turns one JSON object into a MutableFutureUpdate, accepting twenty-four member names. For each
 * name onField reads the value from the parser, records the field's index through mark and returns
 * the resulting mask. Every case except $type then stores the value with the matching setter.
 * rollDate, expirationDate and the traded and notice dates are read with parseTimestampValue, and
 * the attributes array is decoded element by element by InstrumentAttributeJsonCodec.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class FutureUpdateJsonCodec extends MonoJsonCodec<FutureUpdate, MutableFutureUpdate> {

    /**
     * Single shared instance; the class keeps no other fields, so the only per-message state is
     * the object from newObject and the mask passed through onField.
     */
    public static final FutureUpdateJsonCodec INSTANCE = new FutureUpdateJsonCodec();

    @Override
    protected MutableFutureUpdate newObject() {
        return new MutableFutureUpdate();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableFutureUpdate object, long mask) throws Exception {
        switch (name) {
            case "$type":
                String type = parseTextValue(parser);
                // Verification precedes mark here, so if verify throws, index 0 stays unset in the
                // mask.
                verify("FutureUpdate", type);
                mask = mark(name, 0, mask);
                break;
            // The future-specific fields take indexes 1 through 9. The fields shared with the
            // other update codecs therefore sit at 10 through 23 here, rather than at 1 through 14
            // as in EquityUpdateJsonCodec.
            case "rollDate":
                mask = mark(name, 1, mask);
                object.setRollDate(parseTimestampValue(parser));
                break;
            case "contractYear":
                mask = mark(name, 2, mask);
                // contractYear goes through parseShortValue and contractMonth below through
                // parseByteValue, while contractMonths is kept as plain text.
                object.setContractYear(parseShortValue(parser));
                break;
            case "rootSymbol":
                mask = mark(name, 3, mask);
                object.setRootSymbol(parseTextValue(parser));
                break;
            case "contractMonth":
                mask = mark(name, 4, mask);
                object.setContractMonth(parseByteValue(parser));
                break;
            case "contractMonths":
                mask = mark(name, 5, mask);
                object.setContractMonths(parseTextValue(parser));
                break;
            case "expirationDate":
                mask = mark(name, 6, mask);
                object.setExpirationDate(parseTimestampValue(parser));
                break;
            case "firstTradedDate":
                mask = mark(name, 7, mask);
                object.setFirstTradedDate(parseTimestampValue(parser));
                break;
            case "firstNoticeDate":
                mask = mark(name, 8, mask);
                object.setFirstNoticeDate(parseTimestampValue(parser));
                break;
            case "lastTradedDate":
                mask = mark(name, 9, mask);
                object.setLastTradedDate(parseTimestampValue(parser));
                break;
            case "name":
                mask = mark(name, 10, mask);
                object.setName(parseTextValue(parser));
                break;
            case "timestamp":
                mask = mark(name, 11, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "symbol":
                mask = mark(name, 12, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 13, mask);
                final String instrumentTypeText = parseTextValue(parser);
                // A null string skips valueOf, which would throw on null; other text must equal an
                // InstrumentType constant name exactly, case included, or valueOf throws
                // IllegalArgumentException.
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "tick":
                mask = mark(name, 14, mask);
                object.setTick(parseDecimalValue(parser));
                break;
            case "multiplier":
                mask = mark(name, 15, mask);
                object.setMultiplier(parseDecimalValue(parser));
                break;
            case "currency":
                mask = mark(name, 16, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "exchange":
                mask = mark(name, 17, mask);
                object.setExchange(parseTextValue(parser));
                break;
            case "issueDate":
                mask = mark(name, 18, mask);
                object.setIssueDate(parseTimestampValue(parser));
                break;
            case "calendar":
                mask = mark(name, 19, mask);
                object.setCalendar(parseTextValue(parser));
                break;
            case "gateway":
                mask = mark(name, 20, mask);
                object.setGateway(parseTextValue(parser));
                break;
            case "broker":
                mask = mark(name, 21, mask);
                object.setBroker(parseTextValue(parser));
                break;
            case "inactiveDate":
                mask = mark(name, 22, mask);
                object.setInactiveDate(parseTimestampValue(parser));
                break;
            case "attributes":
                mask = mark(name, 23, mask);
                object.setAttributes(parseObjectListValue(parser, InstrumentAttributeJsonCodec.INSTANCE));
                break;
            // Indexes end at 23; a member name outside the listed cases fails the whole object
            // instead of being skipped.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }

}
