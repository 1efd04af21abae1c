package unnamed;

/** A type named by its class name (ClassTypeHolder.CLASS_TYPE). */
public class ClassType {
    public final String internalName;

    public ClassType(String internalName) {
        this.internalName = internalName;
    }
}
