/*
 * A pair whose equality ignores element order, so (1, 2) equals (2, 1).
 */
package unnamed;

import android.util.Pair;

public final class PointerIdPair extends Pair {
  public PointerIdPair(Object o, Object obj) {
    super(o, obj);
  }

  @Override
  public final boolean equals(Object other) {
    // Both elements of this pair must be non-null Integers, because they are cast and
    // dereferenced.
    if (other instanceof PointerIdPair) {
      PointerIdPair pair = (PointerIdPair) other;
      return (((Integer) this.first).equals(pair.first) && ((Integer) this.second).equals(pair.second))
          || (((Integer) this.first).equals(pair.second) && ((Integer) this.second).equals(pair.first));
    }
    return false;
  }
}
