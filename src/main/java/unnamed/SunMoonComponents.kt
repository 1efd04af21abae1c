package unnamed

/** The sun-and-moon slider's parts: its gradient stops, which its readers (StatefulLambda kind 9, LabelDrawer) read and leave unused. */
object SunMoonComponents {
    @JvmField val gradientStops: List<Any> = emptyList()
}
