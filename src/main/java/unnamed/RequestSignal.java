/*
 * Value that pairs a request number with a non-null signal; two instances are equal when both
 * parts are equal.
 */
package unnamed;

public final class RequestSignal {

    public final int requestNo;

    public final Signal signal;

    public RequestSignal(int i, Signal signal) {
        // getClass throws NullPointerException on a null signal, so equals, hashCode and toString
        // never see a null signal.
        signal.getClass();
        this.requestNo = i;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }
        RequestSignal requestSignal = (RequestSignal) obj;
        return this.requestNo == requestSignal.requestNo && ChoreographerUtil.areEqual(this.signal, requestSignal.signal);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * requestNo plus the signal's hash: requestNo 2 with a signal hash of 5
        // gives 67.
        int hashCode = Integer.hashCode(this.requestNo) * 31;
        return this.signal.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
