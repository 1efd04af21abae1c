package unnamed;

/** What DescriptorProvider.getDescriptor gives, written from it (no file in the build reads a member). */
public class Descriptor {
}
