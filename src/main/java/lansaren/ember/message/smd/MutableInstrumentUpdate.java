/*
 * Holds every common field of an instrument update as a plain private field. Each getter returns
 * one field for the InstrumentUpdate interface, and each setter overwrites one field; no method
 * reads another field. Subclasses extend it, some adding fields of their own, so one object
 * carries both the shared and the specific data. No call order is enforced: a getter read before
 * its setter returns the Java default, which is null for objects and 0 for the long fields.
 */
package lansaren.ember.message.smd;

import java.math.BigDecimal;
import java.util.List;

/**
 * The mutable form of InstrumentUpdate, shared by the mutable message classes that extend it.
 */
public abstract class MutableInstrumentUpdate implements InstrumentUpdate {
    private String name;
    /**
     * A primitive long, so an unset timestamp reads as 0 and cannot be told apart from one set to
     * 0.
     */
    private long timestamp;
    private String symbol;
    private InstrumentType instrumentType;
    /**
     * Tick and multiplier are BigDecimal references stored as given, scale included, so 0.5 and
     * 0.50 stay distinct under equals while compareTo treats them as equal.
     */
    private BigDecimal tick;
    private BigDecimal multiplier;
    private String currency;
    private String exchange;
    private long issueDate;
    private String calendar;
    private String gateway;
    private String broker;
    private long inactiveDate;
    /**
     * Holds the caller's list reference itself, which is null until set; an empty list stays
     * distinct from null.
     */
    private List<InstrumentAttribute> attributes;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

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
    public BigDecimal getTick() {
        return tick;
    }

    public void setTick(BigDecimal tick) {
        this.tick = tick;
    }

    @Override
    public BigDecimal getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(BigDecimal multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @Override
    public long getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(long issueDate) {
        this.issueDate = issueDate;
    }

    @Override
    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    @Override
    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    @Override
    public String getBroker() {
        return broker;
    }

    public void setBroker(String broker) {
        this.broker = broker;
    }

    @Override
    public long getInactiveDate() {
        return inactiveDate;
    }

    public void setInactiveDate(long inactiveDate) {
        this.inactiveDate = inactiveDate;
    }

    @Override
    public List<InstrumentAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Stores the reference without copying, so later changes to the passed list show through
     * getAttributes, and the getter hands out that same list.
     */
    public void setAttributes(List<InstrumentAttribute> attributes) {
        this.attributes = attributes;
    }
}
