/*
 * Extends the position fields of MutablePosition with the reply fields of PositionReport: the
 * request id it answers, whether a position was found, an error text, a last-in-sequence flag, and
 * source and destination strings.
 */
package lansaren.ember.message.trade.oms;

/**
 * The mutable form of PositionReport, filled field by field by PositionReportJsonCodec.
 */
public final class MutablePositionReport extends MutablePosition implements PositionReport {
    private String requestId;
    /**
     * found and last default to false, so an unset report reads as not found and not last. error
     * stays null until set, and nothing here links it to found.
     */
    private boolean found;
    private String error;
    private boolean last;
    private String src;
    private String dst;

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean isFound() {
        return found;
    }

    public void setFound(boolean found) {
        this.found = found;
    }

    @Override
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    @Override
    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    @Override
    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }
}
