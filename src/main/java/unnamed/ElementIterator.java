/*
 * Iterates one of three sources chosen by kind, with position counting the items already returned.
 * Kind 0 yields the indexes of the afa's string w as new afa values, kind 1 yields each character
 * of w, and any other kind yields x9a elements through A, bounded by z().
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int position;

    public ElementIterator(int k, Object obj) {
        this.kind = k;
        this.source = obj;
        this.position = 0;
    }

    /**
     * hasNext applies the same bound as next for each kind, so a loop driven by hasNext stays
     * within range.
     */
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                String str = ((afa) this.source).w;
                return this.position < str.length();
            case 1:
                String str2 = ((afa) this.source).w;
                return this.position < str2.length();
            default:
                x9a list = (x9a) this.source;
                return this.position < list.z();
        }
    }

    public final Object next() {
        Object source = this.source;
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            // Example: for w = "ab", kind 0 returns afa("0") then afa("1"), while kind 1 returns
            // afa("a") then afa("b").
            case 0:
                String str = ((afa) source).w;
                int index = this.position;
                if (index < str.length()) {
                    this.position = index + 1;
                    result = new afa(String.valueOf(index));
                } else {
                    // Past the end, position stays unchanged and lf9.b() is called; if that
                    // returns, next gives null.
                    lf9.b();
                }
                return result;
            case 1:
                afa value = (afa) source;
                String str2 = value.w;
                int charIndex = this.position;
                if (charIndex < str2.length()) {
                    this.position = charIndex + 1;
                    result = new afa(String.valueOf(value.w.charAt(charIndex)));
                } else {
                    lf9.b();
                }
                return result;
            default:
                x9a list = (x9a) source;
                int itemIndex = this.position;
                if (itemIndex < list.z()) {
                    this.position = itemIndex + 1;
                    result = list.A(itemIndex);
                } else {
                    lq7.g("Out of bounds index: " + itemIndex);
                }
                return result;
        }
    }
}
