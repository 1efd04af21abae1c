package unnamed;

/** Stands for kotlin-reflect's name of the implicit context receiver, as SpecialNames holds it. */
public final class ub7 {
    public final String name;

    public ub7(String name) {
        this.name = name;
    }
}
