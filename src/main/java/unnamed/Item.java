package unnamed;

/** The type that a described element has (TypedElement.getType, CallableDescriptor.getReturnType). */
public abstract class Item {
    /** The type's constructor: its supertypes and its classifier. */
    public abstract TypeConstructorImpl getConstructor();

    /** Whether this type stands where a type could not be resolved (an error type says so). */
    public boolean isError() {
        return false;
    }
}
