package unnamed;

/** Stands for CameraX's capture result as CameraWeatherHelper's predicate and priority roles take it; no member is read there. */
public final class CaptureInfo {
}
