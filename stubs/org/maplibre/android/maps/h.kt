// Stand-in: MapLibre's map view runnable under its shrunk name `h`, which ActionRunnable kind 2 posts to the
// map view `j`. Which of the view's runnables it is no file says; the stand-in map draws nothing, so running it
// does nothing (a guess).
package org.maplibre.android.maps

@Suppress("ClassName")
class h(@JvmField val view: j) : Runnable {
    override fun run() {
    }
}
