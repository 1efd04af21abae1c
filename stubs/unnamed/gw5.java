package unnamed;

/** Stands for kotlin-reflect's SpecialNames: the context receiver's name and its prefix. */
public final class gw5 {
    public static final ub7 a = new ub7("<this>");
    public static final String b = "_context_receiver";

    private gw5() {
    }
}
