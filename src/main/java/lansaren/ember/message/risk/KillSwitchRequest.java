package lansaren.ember.message.risk;

import lansaren.ember.message.Message;

/**
 * Asks to halt or resume trading for a risk projection, optionally canceling its orders.
 */
public interface KillSwitchRequest extends Message {
    String getProjectionPath();
    String getReason();
    KillSwitchAction getAction();
    boolean isCancelOrders();
}
