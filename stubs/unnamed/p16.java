package unnamed;

/** Stands for kotlin-reflect's module capability key: {@code e} the enum entries' capability. */
public final class p16 {
    public static final p16 e = new p16("enumEntries");
    public final String name;

    public p16(String name) {
        this.name = name;
    }
}
