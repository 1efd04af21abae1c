/*
 * Models a velocity that decays as exp(rate · t), with t in seconds and scale as the speed below
 * which motion counts as stopped. decayTo gives the velocity and advance gives the position after
 * a duration in nanoseconds, and decayFrom gives the position where the speed falls to scale.
 * timeToReach and evaluate work from logarithms of ratios to scale and rate.
 */
package unnamed;

public final class ExponentialDecay implements DecayModel {

    public float scale;
    public float rate;

    // Variant 3 leaves scale and rate at zero; every other variant uses the default parameters.
    public ExponentialDecay(int variant) {
        switch (variant) {
            case 3:
                return;
            default:
                // The default parameters come to scale 0.1 and rate -4.2.
                scale = Math.max(1e-7f, Math.abs(0.1f));
                rate = -4.2f * Math.max(1e-4f, 1.0f);
                return;
        }
    }

    public ExponentialDecay() {
    }

    public DecayResult evaluate(float velocity) {
        double logRatio = computeLogRatio(velocity);
        // The log ratio is scaled by DRAG / (DRAG - 1) for the velocity and by 1 / (DRAG - 1) for
        // the duration in milliseconds.
        double coefficient = DecayConstants.DRAG / (DecayConstants.DRAG - 1.0);

        float vel = (float) (scale * rate * Math.exp(coefficient * logRatio));
        long duration = (long) (Math.exp(logRatio / (DecayConstants.DRAG - 1.0)) * 1000.0);

        return new DecayResult(velocity, vel, duration);
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public float decayTo(float velocity, long durationNanos) {
        // Integer division drops the sub-millisecond part, so 999_999 ns counts as 0 ms and the
        // velocity comes back unchanged.
        long durationMs = durationNanos / 1_000_000L;
        // e.g. rate -4.2 over 1000 ms multiplies the velocity by exp(-4.2) ≈ 0.015.
        return velocity * (float) Math.exp(durationMs / 1000.0f * rate);
    }

    @Override
    public float advance(float posOffset, float startVelocity, long durationNanos) {
        long durationMs = durationNanos / 1_000_000L;
        double expResult = Math.exp(rate * durationMs / 1000.0f);
        // Integral of the velocity curve: at zero duration it returns posOffset, and with a
        // negative rate it approaches posOffset - startVelocity / rate, so velocity 420 at rate
        // -4.2 settles 100 past the start.
        return startVelocity / rate * (float) expResult + (posOffset - startVelocity / rate);
    }

    @Override
    public long timeToReach(float targetVelocity) {
        float ratio = scale / Math.abs(targetVelocity);
        double logVal = Math.log(ratio);
        float timeSeconds = (float) logVal * 1000.0f / rate;
        return (long) timeSeconds * 1_000_000L;
    }

    @Override
    public float decayFrom(float currentPos, float startVelocity) {
        float absVel = Math.abs(startVelocity);
        // Speeds at or below scale count as stopped, so the position is returned as is.
        if (absVel <= scale) return currentPos;

        double logInterval = Math.log(Math.abs(scale / startVelocity));
        // Milliseconds until the speed falls to scale, so the exp factor below equals |scale /
        // startVelocity|; with scale 0.1, velocity 10 and rate -4.2 the result is currentPos +
        // 2.357.
        double k0 = logInterval / rate * 1000.0;
        return startVelocity / rate
                * (float) Math.exp(rate * k0 / 1000.0)
                + (currentPos - startVelocity / rate);
    }

    public double computeLogRatio(float velocity) {
        float[] table = FloatTable.values;
        float surveyVelocity = scale * rate;
        // Dividing by the magnitude of scale*rate, which is negative by default, keeps the ratio
        // non-negative for nonzero velocity.
        double clipped = (double) (Math.abs(velocity) * 0.35f) / Math.abs(surveyVelocity);
        return Math.log(clipped);
    }
}
