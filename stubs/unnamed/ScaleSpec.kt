// Stand-in for the scale target that ScaleAnimationJob animates to.
package unnamed

class ScaleSpec(val target: Float)
