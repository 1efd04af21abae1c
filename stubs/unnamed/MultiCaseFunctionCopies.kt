// Compose's animation vector converters' pieces as MultiCaseFunction's kinds 13 to 22 name them (nothing
// creates those kinds): a two-float animation vector read as fields x and y (AnimationVector2D, which is
// final), and a value packed as two floats in one long.
package unnamed

class Vec2(@JvmField val x: Float, @JvmField val y: Float)

class PackedLong(@JvmField val packed: Long)

/** A four-float animation vector (AnimationVector4D) read as a rectangle's edges, as kinds 23 and 24 name them. */
class Vec4(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
