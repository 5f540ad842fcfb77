package lansaren.ember.message.trade;

/**
 * What a trade report covers of a multi-leg order.
 */
public enum MultiLegReportingType {
    SINGLE_SECURITY, INDIVIDUAL_LEG, MULTI_LEG
}
