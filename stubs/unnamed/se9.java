package unnamed;

/** Stands for kotlin-reflect's TypeConstructor: the class that a type is made from, its type parameters and declaration. */
public class se9 {
    public final String className;
    public final java.util.List parameters = new java.util.ArrayList();
    public u41 declaration;

    public se9(String className) {
        this.className = className;
    }

    public java.util.List getParameters() {
        return parameters;
    }

    /** getDeclarationDescriptor. */
    public u41 a() {
        return declaration;
    }
}
