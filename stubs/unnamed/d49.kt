// Renamed copy of Timber's Tree (Timber is not in this build; LogForest is the app's copy of its
// forest): a planted tree writes each call that the forest hands it to the platform log.
package unnamed

import android.util.Log

open class d49 {
    open fun log(priority: Int, args: Array<out Any?>) {
        Log.println(priority, "PhotoTime", args.joinToString(" "))
    }

    companion object {
        /** Timber's static call as SunFragmentAction makes it: a debug line to each planted tree (the level a guess). */
        @JvmStatic fun a(args: Array<out Any?>) = LogForest.debug(args)
    }
}
