package unnamed;

/** Stand-in: CameraX camera2-pipe's config flags, built with their defaults by rt0; nothing reads a member. */
public final class CameraFlags {
}
