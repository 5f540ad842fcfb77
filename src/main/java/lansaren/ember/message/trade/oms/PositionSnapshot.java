package lansaren.ember.message.trade.oms;

/**
 * A position as it stands, outside any request.
 */
public interface PositionSnapshot extends Position {
}
