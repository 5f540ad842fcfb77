package lansaren.ember.message.smd;

/**
 * One leg of a synthetic instrument: a symbol and its ratio.
 */
public interface SyntheticLeg {
    String getSymbol();
    double getRatio();
}
