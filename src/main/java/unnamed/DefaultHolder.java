/*
 * Holds one shared Content, built once at class load from Factory0.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final Content defaultInstance;

   static {
      DependencyFactory factory = DependencyFactory.Factory0;
      defaultInstance = new Content(factory, -1472298986, false);
   }
}
