// The second name under which the lowered Java builds Compose's drawscope Stroke (see StrokeStyle).
package unnamed

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) :
    StrokeStyle(width, miter, cap, join, pathEffect, mask)
