/*
 * Shares one ClassType instance for java.lang.Class across callers.
 */
package unnamed;

public abstract class ClassTypeHolder {
    public static final ClassType CLASS_TYPE = new ClassType("java.lang.Class");
}
