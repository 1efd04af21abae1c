// Stands for Kotlin's FunctionReferenceImpl: the owner class, name, JVM signature and flags of a
// function reference.
package unnamed;

public final class MethodKey implements ResolvedMethod {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodKey(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
