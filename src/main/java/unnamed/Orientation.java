package unnamed;

/**
 * The declaration order fixes the ordinals: Vertical is 0 and Horizontal is 1.
 */
public enum Orientation {
   Vertical,
   Horizontal;

   /**
    * Built from values(), so the list has the same order as the declarations.
    */
   private static final EntryList ENTRIES = new EnumEntryList(values());
}
