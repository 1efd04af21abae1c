package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Stand-in: the Kotlin class whose delegated properties' table CancelableAction's kind 0 reads (which class it is, no
 * line says: a guess); it delegates no property here.
 */
public final class PropertyOwner {
    public static final PropertyReference[] delegatedProperties = new PropertyReference[0];
}
