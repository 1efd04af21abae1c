package unnamed;

/** Stands for kotlin-reflect's ClassDescriptor (ValueLookupLambda): a classifier that is a class. */
public final class ClassDescriptorRef extends ClassDescriptorValue {
    public ClassDescriptorRef(ClassKey key) {
        super(key);
    }
}
