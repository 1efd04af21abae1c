// The size helpers the copied CameraX and Compose code calls as SizeMath: CameraX's zero size and a size's area,
// and Compose's Size.minDimension on a packed size.
package unnamed

import android.util.Size

object SizeMath {
    @JvmField val ZERO = Size(0, 0)
    @JvmStatic fun area(size: Size): Int = size.width * size.height
    @JvmStatic fun minDimension(size: Long): Float = MathUtils.minDimension(size)
}
