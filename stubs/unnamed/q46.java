package unnamed;

/** Stands for kotlin-reflect's Annotations companion: {@code x} the empty annotations. */
public final class q46 {
    public static final zp x = new zp();

    private q46() {
    }
}
