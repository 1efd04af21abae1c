package unnamed;

public final class PackageVisibility extends Visibility {
   public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

   public PackageVisibility(String displayedName, boolean isPublicApi) {
      super(displayedName, isPublicApi);
   }

   @Override
   public final Visibility getNextLevel() {
      return Visibilities.INTERNAL;
   }

   @Override
   public final String label() {
      return "public/*package*/";
   }

   /**
    * Returns 0 for itself, 1 against PRIVATE or PROTECTED, and -1 against any other level, so it
    * never returns null.
    */
   @Override
   public final Integer compareVisibility(Visibility v) {
      if (this == v) {
         return 0;
      }
      IndexMapBuilder order = StateTypeMap.stateMap;
      if (v == Visibilities.PRIVATE || v == Visibilities.PROTECTED) {
         return 1;
      } else {
         return -1;
      }
   }
}
