package unnamed;

/** Stands for Kotlin's Triple as the lowered code reads it: its three values as fields. */
public final class Vector3 {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The same values under the names that the home screen's weather row reads. */
    public final Object w, x, y;

    public Vector3(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.w = first;
        this.x = second;
        this.y = third;
    }
}
