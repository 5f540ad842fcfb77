package lansaren.ember.message.service;

import lansaren.ember.message.MutableMessage;

/**
 * The mutable form of ServiceListRequest, filled field by field by ServiceListRequestJsonCodec.
 */
public final class MutableServiceListRequest extends MutableMessage implements ServiceListRequest {
    private long correlationId;

    @Override
    public long getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(long correlationId) {
        this.correlationId = correlationId;
    }
}
