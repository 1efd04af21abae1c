/*
 * Growable list backed by an Object array whose first size slots hold the elements, with any slots
 * beyond size kept as spare capacity. Mutating methods first call ensureMutable from the parent
 * class, then change the array and size and increment modCount. Growth goes through
 * ExceptionUtil.growCapacity, and mutableCopyWithCapacity produces a new mutable list over a
 * copied array. Equality and hashing walk the elements in order and call equals and hashCode on
 * each one.
 */
package unnamed;
import kotlin.collections.AbstractMutableList;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends ImmutableProtoList implements RandomAccess {

   /**
    * EMPTY_LIST shares this zero-length array and is built with the mutable flag false, so one
    * instance can serve every empty result.
    */
   public static final Object[] EMPTY_ELEMENTS = new Object[0];
   public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ELEMENTS, 0, false);
   public Object[] array;
   public int size;

   /**
    * The array is stored as given, not copied; sz must not exceed elems.length, and the caller
    * decides through mutable whether the list accepts changes.
    */
   public ObjectArrayList(Object[] elems, int sz, boolean mutable) {
      super(mutable);
      this.array = elems;
      this.size = sz;
   }

   /**
    * Valid positions are 0 to size - 1; spare capacity slots past size count as out of range even
    * though the array has room there.
    */
   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         Exceptions.throwIndexOutOfBounds(ComposeEmitter.indexMessage(index, this.size, "Index:", ", Size:"));
      }
   }

   @Override
   public void add(int index, Object element) {
      this.ensureMutable();
      // Insertion also accepts index == size, which appends after the last element; anything
      // outside 0..size is reported through Exceptions.throwIndexOutOfBounds.
      if (index >= 0 && index <= this.size) {
         int next = index + 1;
         int length = this.array.length;
         // With spare room, elements from index onward shift right by one in place; e.g. size 3
         // and index 1 move slots 1..2 into 2..3, freeing slot 1.
         if (this.size < length) {
            System.arraycopy(this.array, index, this.array, next, this.size - index);
         } else {
            // When the array is full, a larger one is allocated and the parts before and after
            // index are copied to either side of a one-slot gap, so no second shift is needed.
            int capacity = ExceptionUtil.growCapacity(length, 3, 2, 1, 10);
            Object[] copy = new Object[capacity];
            System.arraycopy(this.array, 0, copy, 0, index);
            System.arraycopy(this.array, index, copy, next, this.size - index);
            this.array = copy;
         }

         this.array[index] = element;
         ++this.size;
         ++this.modCount;
      } else {
         Exceptions.throwIndexOutOfBounds(ComposeEmitter.indexMessage(index, this.size, "Index:", ", Size:"));
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else if (!(other instanceof RandomAccess)) {
         return super.equals(other);
      } else {
         List otherList = (List)other;
         if (this.size != otherList.size()) {
            return false;
         } else if (other instanceof ObjectArrayList) {
            ObjectArrayList otherArrayList = (ObjectArrayList)other;
            int count = this.size;

            for(int i = 0; i < count; ++i) {
               if (!this.array[i].equals(otherArrayList.array[i])) {
                  return false;
               }
            }
         } else {
            int count = this.size;

            for(int i = 0; i < count; ++i) {
               if (!this.array[i].equals(otherList.get(i))) {
                  return false;
               }
            }
         }

         return true;
      }
   }

   @Override
   public Object get(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   @Override
   public int hashCode() {
      int result = 1;
      int count = this.size;

      for(int i = 0; i < count; ++i) {
         result = result * 31 + this.array[i].hashCode();
      }

      return result;
   }

   @Override
   public Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object removed = this.array[index];
      // Removing the last element needs no shift; otherwise the tail moves left one slot. The slot
      // just past the new size keeps its old reference.
      if (index < this.size - 1) {
         System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object previous = this.array[index];
      this.array[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public int size() {
      return this.size;
   }

   @Override
   public ProtoList mutableCopyWithCapacity(int newCapacity) {
      // A capacity below the current size is passed to Utils.compose and the method then returns
      // null rather than a list.
      if (newCapacity < this.size) {
         Utils.compose();
         return null;
      } else {
         Object[] copy;
         // Zero capacity, reachable only when size is 0, reuses the shared empty array instead of
         // allocating a new one.
         if (newCapacity == 0) {
            copy = EMPTY_ELEMENTS;
         } else {
            // Arrays.copyOf pads with nulls up to newCapacity, so the copy keeps the same size and
            // the extra slots become spare capacity.
            copy = Arrays.copyOf(this.array, newCapacity);
         }

         return new ObjectArrayList(copy, this.size, true);
      }
   }

   @Override
   public boolean add(Object element) {
      this.ensureMutable();
      int length = this.array.length;
      // Appending grows the array only once every slot is in use; otherwise the element goes
      // straight into slot size.
      if (this.size == length) {
         int capacity = ExceptionUtil.growCapacity(length, 3, 2, 1, 10);
         this.array = Arrays.copyOf(this.array, capacity);
      }

      this.array[this.size++] = element;
      ++this.modCount;
      return true;
   }
}
