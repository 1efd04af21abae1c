package unnamed;

import java.util.List;

/** The hourly cloud cover of the forecast, in percent: all layers, and low, mid and high clouds. */
public final class CloudCoverUi {
    public final List<String> times;
    public final List<Integer> total;
    public final List<Integer> low;
    public final List<Integer> mid;
    public final List<Integer> high;

    public CloudCoverUi(List<String> times, List<Integer> total, List<Integer> low, List<Integer> mid, List<Integer> high) {
        this.times = times;
        this.total = total;
        this.low = low;
        this.mid = mid;
        this.high = high;
    }

    @Override
    public String toString() {
        return "CloudCoverUi(total=" + total + ")";
    }
}
