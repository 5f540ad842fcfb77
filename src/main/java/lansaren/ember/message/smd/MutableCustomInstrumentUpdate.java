package lansaren.ember.message.smd;

/**
 * The mutable form of CustomInstrumentUpdate, filled field by field by
 * CustomInstrumentUpdateJsonCodec.
 */
public final class MutableCustomInstrumentUpdate extends MutableInstrumentUpdate implements CustomInstrumentUpdate {
    private String customType;

    @Override
    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }
}
