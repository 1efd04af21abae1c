/*
 * Insertion-ordered map that can be locked against changes. clear, put, putAll and remove each
 * call checkMutable first, and checkMutable throws once the mutable flag is false. Puts reject
 * null keys and values through getClass(). equals and hashCode compare and hash byte-array values
 * by content, so maps that hold equal arrays match. The shared EMPTY instance is locked in the
 * static initializer.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedHashMap extends LinkedHashMap {
   public static final FrozenLinkedHashMap EMPTY = new FrozenLinkedHashMap();
   /**
    * Guards every mutating override. It is false for EMPTY and for maps built with the copying
    * constructor.
    */
   public boolean mutable;

   static {
      EMPTY.mutable = false;
   }

   public FrozenLinkedHashMap() {
      this.mutable = true;
   }

   /**
    * This constructor does not set mutable, so the flag keeps its default false and the copied map
    * rejects later changes.
    */
   public FrozenLinkedHashMap(Map map) {
      super(map);
   }

   // Byte arrays hash by content; a zero hash is mapped to 1.
   public static int hashOf(Object object) {
      if (object instanceof byte[]) {
         byte[] bytes = (byte[]) object;
         int length = bytes.length;
         int hash = HashSupport.partialHash(length, 0, length, bytes);
         return hash == 0 ? 1 : hash;
      } else if (object instanceof com.google.protobuf.Internal.EnumLite) {
         // EnumLite keys and values cannot be hashed; they throw unsupported.
         Errors.throwUnsupported();
         return 0;
      } else {
         // Any other object uses its own hashCode. Puts reject nulls, so entries that reach this
         // line are non-null.
         return object.hashCode();
      }
   }

   public final void checkMutable() {
      if (!this.mutable) {
         Errors.throwUnsupported();
      }
   }

   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   public final Set entrySet() {
      Set entries;
      // An empty map returns Collections.emptySet() instead of the live entry view of the backing
      // map.
      if (this.isEmpty()) {
         entries = Collections.emptySet();
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   // Byte array values are compared by content.
   public final boolean equals(Object object) {
      if (object instanceof Map) {
         Map other = (Map) object;
         if (this == other) {
            return true;
         }

         // Checking sizes first means the walk only has to go one way. If sizes match and every
         // key here exists in other with an equal value, the two maps hold the same entries.
         if (this.size() != other.size()) {
            return false;
         }

         Iterator entries = this.entrySet().iterator();
         while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            if (!other.containsKey(entry.getKey())) {
               return false;
            }

            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            boolean same = value instanceof byte[] && otherValue instanceof byte[]
                  ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                  : value.equals(otherValue);
            if (!same) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public final int hashCode() {
      Iterator entries = this.entrySet().iterator();

      int hash = 0;
      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry) entries.next();
         int keyHash = hashOf(entry.getKey());
         // Adds up the XOR of key hash and value hash for each entry. The sum does not depend on
         // iteration order, so maps with the same entries hash alike.
         hash += hashOf(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   public final Object put(Object key, Object value) {
      this.checkMutable();
      // getClass() throws NullPointerException for a null key or value before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   public final void putAll(Map map) {
      this.checkMutable();
      // Every key and value of the source is checked for null before super.putAll copies anything,
      // so a source holding a null adds no entries.
      Iterator keys = map.keySet().iterator();

      while (keys.hasNext()) {
         Object key = keys.next();
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
