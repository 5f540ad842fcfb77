package lansaren.ember.message.risk;

/**
 * One named limit of a risk table row, with its value as text.
 */
public interface RiskLimit {
    String getName();
    String getValue();
}
