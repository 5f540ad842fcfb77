package lansaren.ember.message.trade.oms;

/**
 * Asks for the positions it names to be reported.
 */
public interface PositionRequest extends PositionSelector {
}
