/*
 * Holds two shared property keys created once when the class loads: one from ef, one from ty and
 * v.
 */
package unnamed;

public abstract class PathKeys {
    public static final PropertyKey effectPath = PropertyKey.create("ef");
    public static final PropertyKey typePath = PropertyKey.create("ty", "v");
}
