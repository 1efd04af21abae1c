package unnamed;

/** Stand-in: CameraX camera-pipe's unwrapping interface (an object that hands out the platform object it wraps, by type). */
public interface TypedUnwrapper {
    Object getByType(ClassRef type);
}
