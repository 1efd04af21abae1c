package unnamed;

/** Stand-in: CameraX camera2-pipe's camera interop config as rt0 (the pipe's config) holds it; nothing reads a member. */
public final class InteropConfig {
}
