/*
 * Holds one shared property key built from five short field names.
 */
package unnamed;

public abstract class FieldNames {
    public static final PropertyKey FIELD_NAMES = PropertyKey.of("nm", "p", "s", "hd", "d");
}
