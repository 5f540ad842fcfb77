package lansaren.ember.message.smd;

/**
 * The mutable form of InstrumentAttribute, filled field by field by InstrumentAttributeJsonCodec.
 */
public final class MutableInstrumentAttribute implements InstrumentAttribute {
    private String key;
    private String value;

    @Override
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
