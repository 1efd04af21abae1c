package astronomy

/**
 * A direction on the horizon as WtfSunView draws it: [angle] in radians, measured from south towards west (the
 * view adds 180 degrees to turn it from north, clockwise). Written from WtfSunView's reads alone: nothing in the
 * tree builds one, so the origin of the angle is read from how the view draws it.
 */
class AngleVector(private val radians: Double) {
    fun angle(): Double = radians
}
