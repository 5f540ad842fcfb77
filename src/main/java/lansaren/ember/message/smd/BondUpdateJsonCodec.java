/*
 * Decodes a bond instrument update into MutableBondUpdate across 23 field names indexed 0 to 22.
 * Indices 1 to 8 hold bond terms: coupon schedule, amounts, maturity, issuer and settlement days.
 * From name at index 9 onward, the names and parse calls match those in the CfdUpdate,
 * CurrencyUpdate and CustomInstrumentUpdate codecs, only with shifted indices. The nested
 * attributes array goes through InstrumentAttributeJsonCodec.INSTANCE.
 */
package lansaren.ember.message.smd;

import com.fasterxml.jackson.core.JsonParser;

import lansaren.json.JsonCodecException;
import lansaren.json.MonoJsonCodec;

public final class BondUpdateJsonCodec extends MonoJsonCodec<BondUpdate, MutableBondUpdate> {

    public static final BondUpdateJsonCodec INSTANCE = new BondUpdateJsonCodec();

    @Override
    protected MutableBondUpdate newObject() {
        return new MutableBondUpdate();
    }
    
    @Override
    protected long onField(String name, JsonParser parser, MutableBondUpdate object, long mask) throws Exception {
        switch (name) {
            case "$type": {
                String typeName = parseTextValue(parser);
                verify("BondUpdate", typeName);
                mask = mark(name, 0, mask);
                break;
            }
            case "firstCouponDate": {
                mask = mark(name, 1, mask);
                object.setFirstCouponDate(parseTimestampValue(parser));
                break;
            }
            case "couponFrequency": {
                mask = mark(name, 2, mask);
                // couponFrequency and daysToSettle are the only int-parsed fields in this codec.
                object.setCouponFrequency(parseIntValue(parser));
                break;
            }
            case "coupon": {
                mask = mark(name, 3, mask);
                // coupon and parAmount use parseDoubleValue, while tick and multiplier further
                // down use parseDecimalValue, so the two pairs are decoded by different parsers.
                object.setCoupon(parseDoubleValue(parser));
                break;
            }
            case "parAmount": {
                mask = mark(name, 4, mask);
                object.setParAmount(parseDoubleValue(parser));
                break;
            }
            case "maturity": {
                mask = mark(name, 5, mask);
                // firstCouponDate, issueDate and inactiveDate use parseTimestampValue, but
                // maturity goes through parseLongValue, so its JSON value is handled by the long
                // parser and not the timestamp one.
                object.setMaturity(parseLongValue(parser));
                break;
            }
            case "couponDates": {
                mask = mark(name, 6, mask);
                // couponDates is the one list of plain values here. parseTimestampListValue reads
                // the whole array in one call, whereas attributes needs a nested codec for each
                // element.
                object.setCouponDates(parseTimestampListValue(parser));
                break;
            }
            case "issuer": {
                mask = mark(name, 7, mask);
                object.setIssuer(parseTextValue(parser));
                break;
            }
            case "daysToSettle": {
                mask = mark(name, 8, mask);
                object.setDaysToSettle(parseIntValue(parser));
                break;
            }
            case "name": {
                mask = mark(name, 9, mask);
                object.setName(parseTextValue(parser));
                break;
            }
            case "timestamp": {
                mask = mark(name, 10, mask);
                object.setTimestamp(parseTimestampValue(parser));
                break;
            }
            case "symbol": {
                mask = mark(name, 11, mask);
                object.setSymbol(parseTextValue(parser));
                break;
            }
            case "instrumentType": {
                mask = mark(name, 12, mask);
                String typeValue = parseTextValue(parser);
                // A null text bypasses valueOf and stores null. Otherwise the text must be an
                // exact InstrumentType constant name.
                InstrumentType value = typeValue == null ? null : InstrumentType.valueOf(typeValue);
                object.setInstrumentType(value);
                break;
            }
            case "tick": {
                mask = mark(name, 13, mask);
                object.setTick(parseDecimalValue(parser));
                break;
            }
            case "multiplier": {
                mask = mark(name, 14, mask);
                object.setMultiplier(parseDecimalValue(parser));
                break;
            }
            case "currency": {
                mask = mark(name, 15, mask);
                object.setCurrency(parseAlphanumericValue(parser));
                break;
            }
            case "exchange": {
                mask = mark(name, 16, mask);
                object.setExchange(parseTextValue(parser));
                break;
            }
            case "issueDate": {
                mask = mark(name, 17, mask);
                object.setIssueDate(parseTimestampValue(parser));
                break;
            }
            case "calendar": {
                mask = mark(name, 18, mask);
                object.setCalendar(parseTextValue(parser));
                break;
            }
            case "gateway": {
                mask = mark(name, 19, mask);
                object.setGateway(parseTextValue(parser));
                break;
            }
            case "broker": {
                mask = mark(name, 20, mask);
                object.setBroker(parseTextValue(parser));
                break;
            }
            case "inactiveDate": {
                mask = mark(name, 21, mask);
                object.setInactiveDate(parseTimestampValue(parser));
                break;
            }
            case "attributes": {
                mask = mark(name, 22, mask);
                // Each element of the attributes array is decoded by the same shared
                // InstrumentAttributeJsonCodec instance that the other instrument update codecs
                // pass, and the resulting list goes to setAttributes.
                object.setAttributes(parseObjectListValue(parser, InstrumentAttributeJsonCodec.INSTANCE));
                break;
            }
            default:
                // Every case uses a distinct index from 0 through 22, so a new field here would
                // take 23.
                throw new JsonCodecException("Unknown field: " + name);
        }
        
        return mask;
    }
    
}
