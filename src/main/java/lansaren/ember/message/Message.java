package lansaren.ember.message;

import lansaren.ember.message.smd.InstrumentType;

/**
 * A message that names its instrument, its time and the ids of its source and destination.
 */
public interface Message {
    String getSymbol();
    InstrumentType getInstrumentType();
    long getTimestamp();
    String getSourceId();
    String getDestinationId();
}
