package lansaren.ember.message.trade.oms;

/**
 * Reports one position in answer to a position request.
 */
public interface PositionReport extends Position {
    String getRequestId();
    boolean isFound();
    String getError();
    boolean isLast();
    String getSrc();
    String getDst();
}
