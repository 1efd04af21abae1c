/*
 * Holds three shared PropertyKey constants, each built once at class load, from two, four and five
 * parts respectively.
 */
package unnamed;

/**
 * Shared {@link PropertyKey} constants.
 */
public abstract class TemplateConstants {
    public static final PropertyKey PAIR_MARKER = PropertyKey.of("", "");
    public static final PropertyKey QUAD_MARKER = PropertyKey.of("", "", "", "");
    public static final PropertyKey QUINT_MARKER = PropertyKey.of("", "", "", "", "");
}
