package unnamed;

/** Stands for kotlin-reflect's ClassifierDescriptor (ValueLookupLambda): a class found by its key. */
public class ClassDescriptorValue {
    public final ClassKey key;

    public ClassDescriptorValue(ClassKey key) {
        this.key = key;
    }
}
