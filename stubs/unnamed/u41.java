package unnamed;

/** Stands for kotlin-reflect's ClassDescriptor found in a module: {@code m} its type constructor. */
public class u41 {
    public final se9 constructor;

    public u41(String className) {
        this.constructor = new se9(className);
        this.constructor.declaration = this;
    }

    public se9 m() {
        return constructor;
    }
}
