// The composition-local keys that the lowered code reads through LocalValues.
package unnamed

import androidx.compose.runtime.compositionLocalOf

object Keys {
    /** The release handle provided to a node (StatefulLambda kind 1); none unless provided. */
    @JvmField val HANDLE_KEY = compositionLocalOf<ReleaseHandle?> { null }
}
