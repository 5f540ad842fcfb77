package lansaren.ember.message.trade.oms;

import lansaren.ember.message.Message;

/**
 * Carries an opaque binary payload between services.
 */
public interface BinaryMessage extends Message {
    int getCorrelationId();
    byte[] getData();
}
