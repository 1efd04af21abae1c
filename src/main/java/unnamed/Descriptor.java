package unnamed;

/** What DescriptorProvider.getDescriptor gives, written from it; DispatchLambda6 kinds 6 and 7 read its properties. */
public class Descriptor {
    public Object properties;
}
