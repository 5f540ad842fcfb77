package lansaren.ember.message.risk;

import lansaren.ember.message.Message;

import java.util.List;

/**
 * Answers a risk update request with its outcome and the commands applied.
 */
public interface RiskUpdateResponse extends Message {
    String getRequestId();
    boolean isSuccess();
    String getErrorMessage();
    String getProjection();
    List<RiskTableCommand> getCommands();
}
