/*
 * Growable array of primitive doubles behind the boxed List interface of ImmutableProtoList: get,
 * set, add and remove box or unbox Double values, while appendDouble and the DoubleArrayList fast
 * path of addAll work on the raw array directly. A full array grows to (n*3)/2+1 on single adds;
 * add, addAll, remove and removeRange increment modCount. equals and hashCode compare bit
 * patterns, while indexOf compares with ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * List of primitive doubles. Only the first size entries of data are meaningful, and each mutator
 * calls ensureMutable() before changing anything.
 */
public final class DoubleArrayList extends ImmutableProtoList implements RandomAccess {
    /**
     * Shared zero-length list built with the flag false; copies made from it through
     * mutableCopyWithCapacity are new mutable lists.
     */
    public static final DoubleArrayList EMPTY = new DoubleArrayList(new double[0], 0, false);
    public double[] data;
    public int size;

    public DoubleArrayList(double[] dArr, int i, boolean z) {
        super(z);
        this.data = dArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        // As in set, the value is unboxed before ensureMutable, so a non-Double argument fails
        // first.
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        // Valid insert positions are 0..size inclusive; i == size appends.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                double[] dArr = this.data;
                if (i2 < dArr.length) {
                    // With spare capacity, the tail data[i..size-1] shifts one slot right in
                    // place, opening slot i.
                    System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
                } else {
                    // The array is full: it grows to (size*3)/2+1, e.g. 4 becomes 7 and 0 becomes
                    // 1, and the head and tail are copied around the gap at i.
                    double[] dArr2 = new double[((i2 * 3) / 2) + 1];
                    System.arraycopy(dArr, 0, dArr2, 0, i);
                    System.arraycopy(this.data, i, dArr2, i + 1, this.size - i);
                    this.data = dArr2;
                }
                this.data[i] = doubleValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        Exceptions.throwIndexOutOfBounds(ComposeEmitter.indexMessage(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ProtoInternal.UTF_8;
        // getClass() throws NullPointerException for a null collection.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList dVar = (DoubleArrayList) collection;
        int i = dVar.size;
        // An empty DoubleArrayList adds nothing and returns false, leaving modCount unchanged.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards size + other.size against int overflow; a sum past Integer.MAX_VALUE ends in
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            double[] dArr = this.data;
            if (i3 > dArr.length) {
                // Grows to exactly the combined size with no spare slots, unlike the 1.5x rule for
                // single adds.
                this.data = Arrays.copyOf(dArr, i3);
            }
            System.arraycopy(dVar.data, 0, this.data, this.size, dVar.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final void appendDouble(double d) {
        ensureMutable();
        int i = this.size;
        double[] dArr = this.data;
        if (i == dArr.length) {
            // Same growth rule as add(int, Object): a full array of 10 becomes 16.
            double[] dArr2 = new double[((i * 3) / 2) + 1];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.data = dArr2;
        }
        double[] dArr3 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr3[i2] = d;
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            Exceptions.throwIndexOutOfBounds(ComposeEmitter.indexMessage(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList dVar = (DoubleArrayList) obj;
        if (this.size != dVar.size) {
            return false;
        }
        double[] dArr = dVar.data;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, consistent with
            // hashCode below.
            if (Double.doubleToLongBits(this.data[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.data[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Long.hashCode(Double.doubleToLongBits(this.data[i2]));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses ==, unlike equals: NaN is never found and -0.0 matches 0.0; contains inherits
            // this behavior.
            if (this.data[i2] == doubleValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element; Arrays.copyOf pads the extra
        // slots with 0.0, and the copy is mutable.
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.data, i), this.size, true);
        }
        Utils.compose();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.data;
        double d = dArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; the old value stays in the array beyond size.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Only the order of the bounds is checked here, and arraycopy throws for ranges outside
        // the array; e.g. removing [1,3) from size 5 moves data[3..4] to [1..2] and leaves size 3.
        if (i2 >= i) {
            double[] dArr = this.data;
            System.arraycopy(dArr, i2, dArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        Exceptions.throwIndexOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxes before ensureMutable(), so a non-Double argument fails before the mutability check. set
        // leaves modCount unchanged.
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.data;
        double d = dArr[i];
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        // Appends through appendDouble and always reports true.
        appendDouble(((Double) obj).doubleValue());
        return true;
    }
}
