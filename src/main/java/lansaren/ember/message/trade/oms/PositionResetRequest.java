package lansaren.ember.message.trade.oms;

/**
 * Asks for the positions it names to be reset.
 */
public interface PositionResetRequest extends PositionSelector {
}
