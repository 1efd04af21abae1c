/*
 * Wraps an internal class name; equality, hash and text all use it alone.
 */
package unnamed;

/** Stands for kotlin-reflect's JvmClassName: a class's internal name ("a/b/C"), equal by that name. */
public final class ClassName {
    public final String internalName;

    private ClassName(String internalName) {
        this.internalName = internalName;
    }

    public String getInternalName() {
        return internalName;
    }

    public static ClassName byInternalName(String internalName) {
        return new ClassName(internalName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassName && ((ClassName) other).internalName.equals(internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}
