package lansaren.ember.message.trade;

/**
 * Why an order was restated.
 */
public enum OrderRestateReasonType {
    GT_RENEWAL, VERBAL_CHANGE, REPRICING, PARTIAL_DECLINE, OTHER
}
