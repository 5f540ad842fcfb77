package lansaren.ember.message.trade;

/**
 * A numbered custom value attached to an order message.
 */
public interface CustomAttribute {
    int getKey();
    String getValue();
}
