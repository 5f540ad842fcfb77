/*
 * Turns one JSON object into a MutableOptionUpdate, accepting twenty-one member names. onField
 * reads each value from the parser, records its index through mark and returns the updated mask,
 * and every case but $type stores the result with a setter. Three text fields, optionType, putCall
 * and optionPeriodicity, are converted to enum constants alongside instrumentType. The attributes
 * array is decoded per element by InstrumentAttributeJsonCodec.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class OptionUpdateJsonCodec extends MonoJsonCodec<OptionUpdate, MutableOptionUpdate> {

    /**
     * Shared instance; the class has no further fields, so per-message state is confined to the
     * object from newObject and the mask argument.
     */
    public static final OptionUpdateJsonCodec INSTANCE = new OptionUpdateJsonCodec();

    @Override
    protected MutableOptionUpdate newObject() {
        return new MutableOptionUpdate();
    }

    @Override
    protected long onField(String name, JsonParser parser, MutableOptionUpdate object, long mask) throws Exception {
        switch (name) {
            case "$type":
                String type = parseTextValue(parser);
                // The tag goes to verify before mark, so if verify throws, index 0 is not
                // recorded.
                verify("OptionUpdate", type);
                mask = mark(name, 0, mask);
                break;
            case "optionType":
                mask = mark(name, 1, mask);
                final String optionTypeText = parseTextValue(parser);
                // A null string becomes a null optionType without calling valueOf, which throws on
                // null; other text must equal a constant name exactly, case included, or valueOf
                // throws IllegalArgumentException.
                final OptionType optionType = optionTypeText == null ? null : OptionType.valueOf(optionTypeText);
                object.setOptionType(optionType);
                break;
            case "putCall":
                mask = mark(name, 2, mask);
                final String putCallText = parseTextValue(parser);
                // The JSON member is named putCall but is converted to OptionContractType; the
                // same null and exact-name rules apply.
                final OptionContractType putCall = putCallText == null ? null : OptionContractType.valueOf(putCallText);
                object.setPutCall(putCall);
                break;
            case "strikePrice":
                mask = mark(name, 3, mask);
                // strikePrice is parsed as a double, whereas tick and multiplier further down use
                // parseDecimalValue.
                object.setStrikePrice(parseDoubleValue(parser));
                break;
            case "optionPeriodicity":
                mask = mark(name, 4, mask);
                final String optionPeriodicityText = parseTextValue(parser);
                // Same conversion pattern: null text gives null, and unknown text makes valueOf
                // throw.
                final OptionPeriodicity optionPeriodicity = optionPeriodicityText == null ? null : OptionPeriodicity.valueOf(optionPeriodicityText);
                object.setOptionPeriodicity(optionPeriodicity);
                break;
            case "expirationDate":
                mask = mark(name, 5, mask);
                object.setExpirationDate(parseTimestampValue(parser));
                break;
            case "underlying":
                mask = mark(name, 6, mask);
                object.setUnderlying(parseTextValue(parser));
                break;
            // Fields shared with the other update codecs start here at index 7, so their positions
            // differ from EquityUpdateJsonCodec, where name is 1.
            case "name":
                mask = mark(name, 7, mask);
                object.setName(parseTextValue(parser));
                break;
            case "timestamp":
                mask = mark(name, 8, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            case "symbol":
                mask = mark(name, 9, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            case "instrumentType":
                mask = mark(name, 10, mask);
                final String instrumentTypeText = parseTextValue(parser);
                final InstrumentType instrumentType = instrumentTypeText == null ? null : InstrumentType.valueOf(instrumentTypeText);
                object.setInstrumentType(instrumentType);
                break;
            case "tick":
                mask = mark(name, 11, mask);
                object.setTick(parseDecimalValue(parser));
                break;
            case "multiplier":
                mask = mark(name, 12, mask);
                object.setMultiplier(parseDecimalValue(parser));
                break;
            case "currency":
                mask = mark(name, 13, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            case "exchange":
                mask = mark(name, 14, mask);
                object.setExchange(parseTextValue(parser));
                break;
            case "issueDate":
                mask = mark(name, 15, mask);
                object.setIssueDate(parseTimestampValue(parser));
                break;
            case "calendar":
                mask = mark(name, 16, mask);
                object.setCalendar(parseTextValue(parser));
                break;
            case "gateway":
                mask = mark(name, 17, mask);
                object.setGateway(parseTextValue(parser));
                break;
            case "broker":
                mask = mark(name, 18, mask);
                object.setBroker(parseTextValue(parser));
                break;
            case "inactiveDate":
                mask = mark(name, 19, mask);
                object.setInactiveDate(parseTimestampValue(parser));
                break;
            case "attributes":
                mask = mark(name, 20, mask);
                object.setAttributes(parseObjectListValue(parser, InstrumentAttributeJsonCodec.INSTANCE));
                break;
            // Indexes end at 20; any other member name fails decoding of the whole object.
            default:
                throw new JsonCodecException("Unknown field: " + name);
        }
        return mask;
    }

}
