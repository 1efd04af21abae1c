package unnamed;

/** Stand-in: kotlin-reflect's property signature base as {@code MethodPair} extends it: the method's name. */
public abstract class MethodDescriptor {
    public abstract String getMethodName();
}
