package unnamed;

/** Stands for kotlin-reflect's TypeConstructor: the class that a type is made from. */
public final class se9 {
    public final String className;

    public se9(String className) {
        this.className = className;
    }
}
