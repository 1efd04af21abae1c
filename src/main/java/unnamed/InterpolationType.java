/*
 * Two interpolation modes, exponential and linear, with no extra data.
 */
package unnamed;

public enum InterpolationType {
  EXPONENTIAL,
  LINEAR
}
