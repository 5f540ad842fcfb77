/*
 * Decodes a currency instrument update into MutableCurrencyUpdate across 19 field names with
 * indices 0 to 18. Indices 1 to 4 are the currency-specific part: a CurrencyType enum, a base
 * currency id, an inverse-quoted byte and a pricing-source text. Two enum lookups happen here,
 * CurrencyType and InstrumentType, and both let a null value through unchanged. Attributes are
 * decoded per element by InstrumentAttributeJsonCodec.INSTANCE.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class CurrencyUpdateJsonCodec extends MonoJsonCodec<CurrencyUpdate, MutableCurrencyUpdate> {

    public static final CurrencyUpdateJsonCodec INSTANCE = new CurrencyUpdateJsonCodec();

    @Override
    protected MutableCurrencyUpdate newObject() {
        return new MutableCurrencyUpdate();
    }
    
    @Override
    protected long onField(String name, JsonParser parser, MutableCurrencyUpdate object, long mask) throws Exception {
        switch (name) {
            case "$type": {
                String typeName = parseTextValue(parser);
                verify("CurrencyUpdate", typeName);
                mask = mark(name, 0, mask);
                break;
            }
            case "currencyType": {
                mask = mark(name, 1, mask);
                String typeValue = parseTextValue(parser);
                // CurrencyType is resolved the same way as InstrumentType below. A null text gives
                // null, and text that does not exactly match a constant name makes valueOf throw
                // IllegalArgumentException.
                CurrencyType value = typeValue == null ? null : CurrencyType.valueOf(typeValue);
                object.setCurrencyType(value);
                break;
            }
            case "baseCurrency": {
                mask = mark(name, 2, mask);
                // baseCurrency and currency both use the alphanumeric parser, whereas
                // pricingSource, exchange and the other names use the plain text parser.
                object.setBaseCurrency(parseAlphanumericValue(parser));
                break;
            }
            case "inverseQuoted": {
                mask = mark(name, 3, mask);
                // inverseQuoted is read through parseByteValue, so its setter receives a byte.
                // This differs from flags such as isSystem in ServiceInfoJsonCodec, which use
                // parseBooleanValue.
                object.setInverseQuoted(parseByteValue(parser));
                break;
            }
            case "pricingSource": {
                mask = mark(name, 4, mask);
                object.setPricingSource(parseTextValue(parser));
                break;
            }
            case "name": {
                mask = mark(name, 5, mask);
                object.setName(parseTextValue(parser));
                break;
            }
            case "timestamp": {
                mask = mark(name, 6, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }
            case "symbol": {
                mask = mark(name, 7, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            }
            case "instrumentType": {
                mask = mark(name, 8, mask);
                String typeValue = parseTextValue(parser);
                InstrumentType value = typeValue == null ? null : InstrumentType.valueOf(typeValue);
                object.setInstrumentType(value);
                break;
            }
            case "tick": {
                mask = mark(name, 9, mask);
                object.setTick(parseDecimalValue(parser));
                break;
            }
            case "multiplier": {
                mask = mark(name, 10, mask);
                object.setMultiplier(parseDecimalValue(parser));
                break;
            }
            case "currency": {
                mask = mark(name, 11, mask);
                // Shared fields sit at different indices in each codec. currency is 11 here, 9 in
                // CfdUpdateJsonCodec, 15 in BondUpdateJsonCodec and 8 in
                // CustomInstrumentUpdateJsonCodec.
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            }
            case "exchange": {
                mask = mark(name, 12, mask);
                object.setExchange(parseTextValue(parser));
                break;
            }
            case "issueDate": {
                mask = mark(name, 13, mask);
                object.setIssueDate(parseTimestampValue(parser));
                break;
            }
            case "calendar": {
                mask = mark(name, 14, mask);
                object.setCalendar(parseTextValue(parser));
                break;
            }
            case "gateway": {
                mask = mark(name, 15, mask);
                object.setGateway(parseTextValue(parser));
                break;
            }
            case "broker": {
                mask = mark(name, 16, mask);
                object.setBroker(parseTextValue(parser));
                break;
            }
            case "inactiveDate": {
                mask = mark(name, 17, mask);
                object.setInactiveDate(parseTimestampValue(parser));
                break;
            }
            case "attributes": {
                mask = mark(name, 18, mask);
                object.setAttributes(parseObjectListValue(parser, InstrumentAttributeJsonCodec.INSTANCE));
                break;
            }
            default:
                // Any name outside these 19 ends decoding with JsonCodecException instead of being
                // ignored.
                throw new JsonCodecException("Unknown field: " + name);
        }
        
        return mask;
    }
    
}
