/*
 * Fans log calls out to planted d49 trees: plant adds trees to forest under its lock and publishes
 * a snapshot array, and each level method walks that snapshot without locking.
 */
package unnamed

import android.util.Log
import java.util.ArrayList
import java.util.Collections

abstract class LogForest {
    companion object {
        @JvmField
        val rootTree: d49 = d49()
        @JvmField
        val forest: ArrayList<d49> = ArrayList()
        /**
         * Volatile, so logging threads see the newest snapshot once plant replaces it; the array
         * is swapped whole, not changed in place.
         */
        @Volatile
        @JvmField
        var forestArray: Array<d49> = emptyArray()

        // A debug or an error call goes to each planted tree.
        @JvmStatic
        fun debug(args: Array<out Any?>) = forestArray.forEach { it.log(Log.DEBUG, args) }

        @JvmStatic
        fun error(args: Array<out Any?>) = forestArray.forEach { it.log(Log.ERROR, args) }

        @JvmStatic
        fun warn(args: Array<out Any?>) = forestArray.forEach { it.log(Log.WARN, args) }

        @JvmStatic
        fun d(vararg args: Any?) = debug(args)

        @JvmStatic
        fun v(vararg args: Any?) = forestArray.forEach { it.log(Log.VERBOSE, args) }

        /**
         * Every tree is checked before any is added, so a null or the root tree ends the call and
         * leaves the forest unchanged.
         */
        @JvmStatic
        fun plant(vararg trees: d49) {
            val root = rootTree
            for (tree in trees) {
                // Java callers may still pass null elements.
                if (tree == null) {
                    Checks.fail("trees contained null")
                    return
                }
                if (tree === root) {
                    Checks.fail("Cannot plant Timber into itself.")
                    return
                }
            }
            synchronized(forest) {
                Collections.addAll(forest, *trees)
                forestArray = forest.toTypedArray()
            }
        }
    }
}
