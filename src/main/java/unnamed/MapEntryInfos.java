/*
 * Holds one shared MapEntrySpec with STRING keys and MESSAGE values, whose values default to
 * IntValueMessage's default instance.
 */
package unnamed;

public abstract class MapEntryInfos {
    public static final MapEntrySpec MAP_ENTRY_INFO= new MapEntrySpec(FieldKind.STRING, FieldKind.MESSAGE, IntValueMessage.getDefaultInstance());
}
