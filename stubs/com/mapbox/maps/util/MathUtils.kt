// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.util.MathUtils (the SDK is not served): the bearing path
// the location puck animates along.
package com.mapbox.maps.util

object MathUtils {
    /** The bearings, each turned to the one nearest the bearing before it, so that each step turns at most 180
     *  degrees the short way; the first is brought into 0 until 360. */
    fun prepareOptimalBearingPath(bearings: DoubleArray): DoubleArray {
        val result = bearings.copyOf()
        if (result.isEmpty()) return result
        result[0] = ((result[0] % 360.0) + 360.0) % 360.0
        for (i in 1 until result.size) {
            var step = (result[i] - result[i - 1]) % 360.0
            if (step > 180.0) step -= 360.0 else if (step < -180.0) step += 360.0
            result[i] = result[i - 1] + step
        }
        return result
    }
}
