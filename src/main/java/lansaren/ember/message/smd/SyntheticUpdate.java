package lansaren.ember.message.smd;

import java.util.List;

/**
 * Metadata of a synthetic instrument built from legs by a rule.
 */
public interface SyntheticUpdate extends InstrumentUpdate {
    String getRule();
    List<SyntheticLeg> getLegs();
}
