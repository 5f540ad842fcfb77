/*
 * Adds a rule string and a list of legs to the inherited instrument fields, each kept exactly as
 * set.
 */
package lansaren.ember.message.smd;

import java.util.List;

/**
 * The mutable form of SyntheticUpdate, filled field by field by SyntheticUpdateJsonCodec.
 */
public final class MutableSyntheticUpdate extends MutableInstrumentUpdate implements SyntheticUpdate {
    private String rule;
    private List<SyntheticLeg> legs;

    @Override
    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    @Override
    public List<SyntheticLeg> getLegs() {
        return legs;
    }

    /**
     * Stores the caller's list itself, not a copy, so edits to it after the call show through
     * getLegs.
     */
    public void setLegs(List<SyntheticLeg> legs) {
        this.legs = legs;
    }
}
