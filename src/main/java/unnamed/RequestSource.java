package unnamed;

/**
 * Marker interface adding no members to LifecycleOwner2.
 */
public interface RequestSource extends LifecycleOwner2 {
}
