package lansaren.ember.message.risk;

/**
 * One condition of a risk table row: an order attribute and the value it must have.
 */
public interface RiskCondition {
    ProjectionKey getProjectionKey();
    String getValue();
}
