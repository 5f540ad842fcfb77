package lansaren.ember.message.risk;

import lansaren.ember.message.Message;

import java.util.List;

/**
 * Asks to change the risk table of a projection by a list of commands.
 */
public interface RiskUpdateRequest extends Message {
    String getRequestId();
    String getProjection();
    List<RiskTableCommand> getCommands();
    String getChangedByUserId();
}
