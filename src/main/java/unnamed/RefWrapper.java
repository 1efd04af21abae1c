/*
 * Holds one PreferenceStore reference, fixed at construction.
 */
package unnamed;

public final class RefWrapper {
    public final PreferenceStore wrapped;

    public RefWrapper(PreferenceStore wrapped) {
        this.wrapped = wrapped;
    }
}
