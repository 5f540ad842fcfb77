/*
 * Pairs a projection key with the value a row must match, as two fields that are set
 * independently.
 */
package lansaren.ember.message.risk;

/**
 * The mutable form of RiskCondition, filled field by field by RiskConditionJsonCodec.
 */
public final class MutableRiskCondition implements RiskCondition {
    private ProjectionKey projectionKey;
    /**
     * Kept as text whatever the key is, and it is not parsed or checked against projectionKey
     * here.
     */
    private String value;

    @Override
    public ProjectionKey getProjectionKey() {
        return projectionKey;
    }

    public void setProjectionKey(ProjectionKey projectionKey) {
        this.projectionKey = projectionKey;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
