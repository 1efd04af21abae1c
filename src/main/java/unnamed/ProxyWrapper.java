/*
 * Subclass of Marker2 that only passes its callback to the parent constructor.
 */
package unnamed;

public final class ProxyWrapper extends Marker2 {

   public ProxyWrapper(RemoteMapCallback callback) {
      super(callback);
   }
}
