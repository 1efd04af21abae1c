/*
 * Shared type constants: the default type-mapping mode and one PrimitiveType each for boolean,
 * char, byte, short, int, float, long and double. toString delegates to ThemeColors2.describe. The
 * class is abstract, so it cannot be instantiated directly.
 */
package unnamed;

public abstract class PrimitiveTypes {

    /** The type mapper's default mode (kotlin-reflect's TypeMappingMode.DEFAULT). */
    public static final TypeMappingMode DEFAULT = TypeMappingMode.DEFAULT;

    public static final PrimitiveType booleanType = new PrimitiveType(PrimitiveKind.BOOLEAN);

    public static final PrimitiveType charType = new PrimitiveType(PrimitiveKind.CHAR);

    public static final PrimitiveType byteType = new PrimitiveType(PrimitiveKind.BYTE);

    public static final PrimitiveType shortType = new PrimitiveType(PrimitiveKind.SHORT);

    public static final PrimitiveType intType = new PrimitiveType(PrimitiveKind.INT);

    public static final PrimitiveType floatType = new PrimitiveType(PrimitiveKind.FLOAT);

    public static final PrimitiveType longType = new PrimitiveType(PrimitiveKind.LONG);

    public static final PrimitiveType doubleType = new PrimitiveType(PrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        return ThemeColors2.describe(this);
    }
}
