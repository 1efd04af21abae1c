package unnamed;

/** Stands for a keyed entry of a sorted vector: {@code a} its key. */
public class s34 {
    public final int a;

    public s34(int a) {
        this.a = a;
    }
}
