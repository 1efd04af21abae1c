package unnamed

/** What the compass screen's sensor message tells (`MathUtil.SensorErrorMessage`): no sensor, a field too strong, or nothing. */
enum class SensorError { MissingSensor, FieldTooStrong, None }
