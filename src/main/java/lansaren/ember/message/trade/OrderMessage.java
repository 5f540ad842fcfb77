package lansaren.ember.message.trade;

import lansaren.ember.message.Message;

import java.util.List;

/**
 * A message about orders, with its sequence number and custom attributes.
 */
public interface OrderMessage extends Message {
    long getSequence();
    List<CustomAttribute> getAttributes();
}
