package lansaren.ember.message.trade;

/**
 * The mutable form of CustomAttribute, filled field by field by CustomAttributeJsonCodec.
 */
public final class MutableCustomAttribute implements CustomAttribute {
    private int key;
    private String value;

    @Override
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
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
