package unnamed;

/** Stands for kotlin-reflect's StandardNames of an enum's members: values, entries, valueOf. */
public final class eg8 {
    public static final zv5 a = zv5.e("values");
    public static final zv5 b = zv5.e("entries");
    public static final zv5 c = zv5.e("valueOf");

    private eg8() {
    }
}
