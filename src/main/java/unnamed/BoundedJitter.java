/*
 * Returns a value that scales by decayRate on each call, capped at limit, then randomly offset
 * within ±spread of itself.
 */
package unnamed;

import java.util.Random;

public final class BoundedJitter {
  public long current;
  public double decayRate;
  public long limit;
  public Random random;
  public double spread;

  public final long nextValue() {
    long value = this.current;
    double valueD = value;
    // The next value is computed before the jitter: for example, 1000 with rate 2 and limit 1500
    // becomes 1500.
    this.current = Math.min((long) (this.decayRate * valueD), this.limit);
    double spreadValue = this.spread;
    double low = -spreadValue * valueD;
    double high = spreadValue * valueD;
    Checks2.check(high >= low);
    return value + ((long) ((random.nextDouble() * (high - low)) + low));
  }
}
