package unnamed

/** The app's log under the name that GlobeRenderer calls: an error goes to the planted trees. */
object Logger {
    @JvmStatic
    fun error(vararg args: Any?) = LogForest.error(args)
}
