/*
 * Two-value setting that chooses standard motion or reduced motion.
 */
package unnamed;

public enum MotionPreference {
    STANDARD_MOTION,
    REDUCED_MOTION
}
