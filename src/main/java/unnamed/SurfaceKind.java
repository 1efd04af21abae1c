package unnamed;

/** Written from its callers: EglConfigOrder. */
public class SurfaceKind {
    public final int value;

    public SurfaceKind(int value) {
        this.value = value;
    }
}
