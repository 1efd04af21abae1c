/*
 * Iterator over one of three sources, chosen by kind. Kind 0 yields each index of a StringValue's
 * text as a new StringValue. Kind 1 yields each character as a one-character StringValue. Any
 * other kind yields the items of an IndexedValueList. One index field counts up from zero, and
 * hasNext compares it with the source's current length on each call.
 */
package unnamed;

import java.util.Iterator;

/** Iterates the indices or characters of a string value, or the items of an indexed list. */
public final class IndexedIterator implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * Next position to read; it only moves forward, by one on each successful next.
     */
    public int index;

    public IndexedIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                StringValue f = (StringValue) source;
                return index < f.value.length();
            case 1:
                StringValue g = (StringValue) source;
                return index < g.value.length();
            default:
                IndexedValueList items = (IndexedValueList) source;
                return index < items.count();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                StringValue f = (StringValue) source;
                int index = this.index;
                if (index < f.value.length()) {
                    this.index = index + 1;
                    // For the text "ab" this yields "0" and then "1".
                    return new StringValue(String.valueOf(index));
                } else {
                    ExceptionThrowers.throwNoSuchElement();
                    return null;
                }
            }
            case 1: {
                StringValue f = (StringValue) source;
                int index = this.index;
                if (index < f.value.length()) {
                    this.index = index + 1;
                    char c = f.value.charAt(index);
                    // For the text "ab" this yields "a" and then "b".
                    return new StringValue(String.valueOf(c));
                } else {
                    ExceptionThrowers.throwNoSuchElement();
                    return null;
                }
            }
            default: {
                IndexedValueList items = (IndexedValueList) source;
                int index = this.index;
                int last = index;
                if (index < items.count()) {
                    this.index = last + 1;
                    return items.itemAt(last);
                }
                // Sizes the builder for the 21-character prefix "Out of bounds index: " plus the
                // digits of the index; index 7 gives a capacity of 22.
                int capacity = String.valueOf(last).length() + 21;
                ErrorReporter.fail(StringBuilders.concat(last, "Out of bounds index: ", new StringBuilder(capacity)));
                return null;
            }
        }
    }
}
