package unnamed;

/** Stands for Kotlin's Triple as the lowered code reads it: its three values as fields. */
public final class Vector3 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Vector3(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
