package lansaren.ember.message.smd;

import java.math.BigDecimal;
import java.util.List;

/**
 * An update of an instrument's metadata: the fields every kind of instrument has.
 */
public interface InstrumentUpdate {
    String getName();
    long getTimestamp();
    String getSymbol();
    InstrumentType getInstrumentType();
    BigDecimal getTick();
    BigDecimal getMultiplier();
    String getCurrency();
    String getExchange();
    long getIssueDate();
    String getCalendar();
    String getGateway();
    String getBroker();
    long getInactiveDate();
    List<InstrumentAttribute> getAttributes();
}
