// Stand-in: the renamed Material CornerSize that FixedCornerSize implements; it is Material's.
package unnamed;

import com.google.android.material.shape.CornerSize;

public interface CornerSizing extends CornerSize {
}
