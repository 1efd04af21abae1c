/*
 * Wraps a non-null string as a value. Equality goes through Needle.k on the text, and hashCode and
 * toString use the text directly.
 */
package unnamed;

public final class Label {
    public final String text;

    public Label(String str) {
        // Fails at once on a null string, so text is never null.
        str.getClass();
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Label) {
            return Needle.k(this.text, ((Label) obj).text);
        }
        return false;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return this.text;
    }
}
