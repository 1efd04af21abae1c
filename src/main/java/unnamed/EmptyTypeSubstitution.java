/*
 * A TypeSubstitution whose d returns null for every item, and whose toString names it empty.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeArgument d(Item e) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
