/*
 * Unpacks a MultiHolder's first and second into a Payload and its String name.
 */
package unnamed;

public final class TaggedValue {
   public final Payload value;
   public final String name;

   public TaggedValue(MultiHolder raw) {
      super();
      this.value = (Payload)raw.first;
      this.name = (String)raw.second;
   }
}
