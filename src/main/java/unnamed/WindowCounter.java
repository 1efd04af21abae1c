package unnamed;

/**
 * Tracks the total and acknowledged counts of a stream window. The same fields also hold the
 * results of the sun window calculation in {@link #computeSunWindow(double, double, long)}.
 */
public final class WindowCounter {
    public static WindowCounter sharedInstance;

    public int streamId;

    public long total;

    public long acknowledged;

    /** The writes FlowWindow.flushWindow makes (gRPC's write status: its frame count). */
    public int count;

    // 1 for a stream window counter, 0 for an instance used for the sun calculation
    public final int kind;

    public WindowCounter(int streamId) {
        kind = 1;
        this.streamId = streamId;
    }

    /**
     * Adds the given deltas to the total and acknowledged counts. Flag bit 1 replaces the first
     * delta and flag bit 2 the second delta with zero.
     */
    public static void update(WindowCounter instance, long totalBytesRead, long totalBytesWritten, int flags) {
        // Flags are applied before the lock and before the sign checks, so a flagged delta is
        // zeroed even when it was negative and never fails the check.
        if ((flags & 1) != 0) {
            totalBytesRead = 0;
        }
        if ((flags & 2) != 0) {
            totalBytesWritten = 0;
        }
        synchronized (instance) {
            if (!(totalBytesRead >= 0L)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(totalBytesWritten >= 0L)) {
                throw new IllegalStateException("Check failed.");
            }
            instance.total += totalBytesRead;
            instance.acknowledged += totalBytesWritten;
            // acknowledged may never exceed total. This check runs after both additions, so when
            // it throws, both counts already hold the new values.
            if (!(instance.acknowledged <= instance.total)) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Computes the times at which the sun crosses 6 degrees below the horizon around the given
     * time. The later one is stored in total, the earlier one in acknowledged (-1 when there is
     * none), and streamId becomes 0 while the given time lies between them, otherwise 1.
     */
    public void computeSunWindow(double lat, double lon, long timeGiven) {
        // days since 2000-01-01 12:00 UTC
        float n = (timeGiven - 946728000000L) / 8.64E7f;
        float meanAnomaly = 0.01720197f * n + 6.24006f;
        double M = meanAnomaly;
        double C1 = Math.sin(M) * 0.03341960161924362 + M;
        double C2 = Math.sin(2.0f * meanAnomaly) * 0.00034906598739326 + C1;
        double L = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924e-06 + C2 + 1.796593063 + 3.141592653589793;
        double lw = -lon / 360.0;
        double Jtransit = Math.round(n - 0.0009f - lw) + 0.0009f + lw;
        double Jtransit1 = Math.sin(M) * 0.0053 + Jtransit;
        double Jtransit2 = Math.sin(2.0 * L) * -0.0069 + Jtransit1;
        double sinL = Math.sin(L);
        double delta = Math.asin(Math.sin(0.4092797040939331) * sinL);
        double latRad = 0.01745329238474369 * lat;
        // sine of -6 degrees
        double sinH0 = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double cosOmega = sinH0 - Math.sin(delta) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosOmega2 = cosOmega / (Math.cos(delta) * cosLat);
        // acos is only defined on [-1, 1]. Outside that range there is no crossing, so both times
        // become -1 and only streamId differs between the two branches.
        if (cosOmega2 >= 1.0d) {
            streamId = 1;
            total = -1L;
            acknowledged = -1L;
            return;
        } else if (cosOmega2 <= -1.0d) {
            streamId = 0;
            total = -1L;
            acknowledged = -1L;
            return;
        } else {
            // The angle as a fraction of a full turn is also a fraction of a day. For example,
            // acos = π/2 gives 0.25, so the two times lie 6 hours (21,600,000 ms) on each side of
            // the transit.
            double omega = (float) (Math.acos(cosOmega2) / 6.283185307179586d);
            // Days are converted to milliseconds (86,400,000 per day) and shifted back by the
            // offset used for n.
            total = Math.round((Jtransit2 + omega) * 8.64E7d) + 946728000000L;
            long local = Math.round((Jtransit2 - omega) * 8.64E7d) + 946728000000L;
            acknowledged = local;
            // Both comparisons are strict, so a time exactly equal to either crossing counts as
            // outside and gives 1.
            if (local < timeGiven && total > timeGiven) {
                streamId = 0;
            } else {
                streamId = 1;
            }
        }
    }

    /**
     * Locks the same monitor as update, so total and acknowledged are read as a pair.
     */
    public synchronized long unacknowledged() {
        return total - acknowledged;
    }

    @Override
    public String toString() {
        // Only stream counters print their counts. toString calls unacknowledged(), which takes
        // the instance lock.
        switch (kind) {
            case 1:
                return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + unacknowledged() + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Sun-calculation instance. The fields stay 0 until computeSunWindow runs.
     */
    public WindowCounter() {
        kind = 0;
    }
}
