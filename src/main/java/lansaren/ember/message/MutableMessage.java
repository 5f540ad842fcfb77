/*
 * Stores the five header fields that every message kind shares, and subclasses inherit these
 * fields and accessors and add their own. Message is implemented here and not on the subclasses,
 * so Class.getInterfaces() on a subclass lists only the interface that subclass declares itself.
 */
package lansaren.ember.message;

import lansaren.ember.message.smd.InstrumentType;

/**
 * The mutable form of Message, shared by the mutable message classes that extend it.
 */
public abstract class MutableMessage implements Message {
    /**
     * Every string field starts null and each setter stores its argument as given, with no check.
     */
    private String symbol;
    private InstrumentType instrumentType;
    /**
     * Plain long with no unit conversion here; an unset timestamp reads 0.
     */
    private long timestamp;
    private String sourceId;
    private String destinationId;

    @Override
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public InstrumentType getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(InstrumentType instrumentType) {
        this.instrumentType = instrumentType;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }
}
