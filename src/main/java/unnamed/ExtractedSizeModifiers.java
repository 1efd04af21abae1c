/*
 * Holds a size modifier and a non-size modifier as an immutable pair with value equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class ExtractedSizeModifiers {

    public final ViewModifier nonSizeModifiers;

    public final ViewModifier sizeModifiers;

    public ExtractedSizeModifiers(ViewModifier sizeModifiers, ViewModifier nonSizeModifiers) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = nonSizeModifiers;
    }

    public ExtractedSizeModifiers(ViewModifier nonSizeModifiers, int mask) {
        // Always leaves sizeModifiers empty. When bit 2 of mask is set the given nonSizeModifiers
        // is dropped too, so mask 2 yields two empty modifiers while mask 0 keeps the given one.
        this(EmptyViewModifier.INSTANCE, (mask & 2) != 0 ? EmptyViewModifier.INSTANCE : nonSizeModifiers);
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExtractedSizeModifiers)) {
                return false;
            }

        final ExtractedSizeModifiers v = (ExtractedSizeModifiers) other;
        if (!Objects2.areEqual(this.sizeModifiers, v.sizeModifiers)) {
            return false;
        }

        if (!Objects2.areEqual(this.nonSizeModifiers, v.nonSizeModifiers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the size hash with the non-size hash, which agrees with equals; a null
        // field throws here.
        return this.nonSizeModifiers.hashCode() + (this.sizeModifiers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtractedSizeModifiers(sizeModifiers=" + this.sizeModifiers + ", nonSizeModifiers=" + this.nonSizeModifiers + ")";
    }

}
