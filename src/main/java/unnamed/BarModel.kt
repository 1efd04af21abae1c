package unnamed

/**
 * The bars that DispatchLambda6 kind 16 draws (values 0..100, one bar each) and the selected bar's
 * index, under which it draws a marker. Written from that drawing; nothing creates kind 16.
 */
class BarModel(@JvmField val values: ArrayList<Int>, @JvmField val selected: Int)
