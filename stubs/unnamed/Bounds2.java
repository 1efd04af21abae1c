package unnamed;

import java.util.List;

/**
 * Stand-in: Compose's AnnotatedString as the lowered text code reads it: the text and its
 * annotation ranges (Region), null when there are none; subSequence keeps the ranges that meet the
 * slice (AnnotatedStrings.slice).
 */
public final class Bounds2 implements CharSequence {
    public final String text;
    public final List<Region> annotations;
    /** As ModeDispatcher kind 24 saves it (a text and its range, a guess): the text, and no range until set. */
    public final String value;
    public Object range;

    public Bounds2(String text) {
        this(text, null);
    }

    public Bounds2(String text, List<Region> annotations) {
        this.text = text;
        this.value = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public Bounds2 subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new Bounds2(text.substring(start, end), AnnotatedStrings.slice(this, start, end, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds2 && text.equals(((Bounds2) other).text)
                && java.util.Objects.equals(annotations, ((Bounds2) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations != null ? annotations.hashCode() : 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
