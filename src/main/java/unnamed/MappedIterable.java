/*
 * Lazy sequence view pairing a source sequence with a mapper; each iterator call returns a fresh
 * MappedIterator that reads from this object. A null mapper is rejected at construction.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedIterable implements Sequence {
   public final Sequence source;
   public final ValueMapper mapper;

   public MappedIterable(Sequence source, ValueMapper mapper) {
      mapper.getClass();
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public final Iterator iterator() {
      MappedIterator iterator = new MappedIterator(this);
      return iterator;
   }
}
