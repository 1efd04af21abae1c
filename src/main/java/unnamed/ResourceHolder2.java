/*
 * Immutable holder for a single PreferenceStore reference.
 */
package unnamed;

public final class ResourceHolder2 {
    public final PreferenceStore resource;

    public ResourceHolder2(PreferenceStore resource) {
        this.resource = resource;
    }
}
