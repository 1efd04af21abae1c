package unnamed;

/** The type that a described element has (TypedElement.getType, CallableDescriptor.getReturnType); its callers here read no member of it. */
public abstract class Item {
}
