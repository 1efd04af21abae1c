/*
 * Caches one content lambda per item key and reuses it only while the item keeps the same index
 * and content type. memoize looks up the key in the scatter table. It either returns the stored
 * content, building it on first use, or replaces the entry with a fresh CachedContent. find
 * answers an item's content type from the cache, or failing that, from the item provider the
 * factory returns.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposeMemoCache {
   public final SaveableHolder owner;
   public final MutableStateTask factory;
   public final ScatterTable cache;

   public ComposeMemoCache(SaveableHolder owner, MutableStateTask factory) {
      this.owner = owner;
      this.factory = factory;
      long[] emptyGroup = ScatterMapConstants.EMPTY_GROUP;
      this.cache = new ScatterTable();
   }

   public final Function2 memoize(int index, Object key, Object contentType) {
      ScatterTable cache = this.cache;
      CachedContent cached = (CachedContent)cache.get(key);
      // A hit needs all three to match. If the key moved to another index or changed content type,
      // the put below overwrites the old entry and the caller gets a new lambda.
      if (cached != null && cached.index == index && ObjectChecks.areEqual(cached.contentType, contentType)) {
         Content content = cached.content;
         if (content == null) {
            ComposeMemoCache cachedFactory = cached.factory;
            ContentLambda lambda = new ContentLambda(22, cachedFactory, cached);
            content = new Content(lambda, 818252804, true);
            cached.content = content;
         }

         return content;
      }

      CachedContent created = new CachedContent(this, index, key, contentType);
      cache.put(key, created);
      Content content = created.content;
      if (content == null) {
         ContentLambda lambda = new ContentLambda(22, this, created);
         return created.content = new Content(lambda, 818252804, true);
      }

      return content;
   }

   public final Object find(Object key) {
      if (key != null) {
         CachedContent cached = (CachedContent)this.cache.get(key);
         if (cached != null) {
            return cached.contentType;
         }

         // Uncached keys fall back to the provider. getIndex returning -1 means the key is
         // unknown, which ends in null, as does a null key.
         androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider)this.factory.invoke();
         int index = provider.getIndex(key);
         if (index != -1) {
            return provider.getContentType(index);
         }
      }

      return null;
   }
}
