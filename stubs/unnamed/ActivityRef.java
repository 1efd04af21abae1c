package unnamed;

/** Stand-in: the holder of the measurement service (see MapActivity) that its thread's failure handler reads. */
public class ActivityRef {
    public Object target;
}
