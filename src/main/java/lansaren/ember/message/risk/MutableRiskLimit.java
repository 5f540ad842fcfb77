package lansaren.ember.message.risk;

/**
 * The mutable form of RiskLimit, filled field by field by RiskLimitJsonCodec.
 */
public final class MutableRiskLimit implements RiskLimit {
    private String name;
    private String value;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
