package unnamed;

/** A type named by its class name (ClassTypeHolder.CLASS_TYPE); kotlin-reflect's JvmType.Object. */
public class ClassType extends PrimitiveTypes {
    public final String internalName;

    public ClassType(String internalName) {
        this.internalName = internalName;
    }
}
