/*
 * Registry identified by a session id generated at construction; equality and hash code depend
 * only on that id. register stores each entry under a composite string key built from the entry's
 * type class name, qualifier value and id, and the other collections start empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
   public final String sessionId = CoroutineUtils.newSessionId();
   public final LinkedHashSet uniqueKeys = new LinkedHashSet<>();
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public final LinkedHashSet listeners = new LinkedHashSet<>();
   public final ArrayList history = new ArrayList<>();

   public final void register(ResourceEntry entry) {
      ResourceKey resourceKey = entry.key;
      ResourceQualifier qualifier = resourceKey.qualifier;
      String qualifierValue;
      // A missing qualifier and a qualifier whose value is null both give an empty middle segment,
      // so they produce the same key.
      if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
         qualifierValue = "";
      }
      // Example: with class name N for the type, no qualifier and id 7, the key is "N::7".
      // Registering the same key again replaces the entry but keeps its original insertion
      // position.
      String key = ClassNameCache.getClassName(resourceKey.type) + ':' + qualifierValue + ':' + resourceKey.id;
      this.entries.put(key, entry);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceRegistry)) {
         return false;
      } else {
         String otherSessionId = ((ResourceRegistry)other).sessionId;
         return ChoreographerUtil.equalStrings(this.sessionId, otherSessionId);
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the session id, which matches equals.
      return this.sessionId.hashCode();
   }
}
