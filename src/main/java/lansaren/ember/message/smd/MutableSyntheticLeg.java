package lansaren.ember.message.smd;

/**
 * The mutable form of SyntheticLeg, filled field by field by SyntheticLegJsonCodec.
 */
public final class MutableSyntheticLeg implements SyntheticLeg {
    private String symbol;
    private double ratio;

    @Override
    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
