package unnamed;

/**
 * Gives identifiable, typed items a descriptor as well.
 */
public interface DescriptorProvider extends Identifiable, Typed {
    /**
     * The descriptor of this item.
     */
    Descriptor getDescriptor();
}
