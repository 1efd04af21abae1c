package unnamed;

/** Something with a type: DescriptorProvider's base, written from it (no file reads a member). */
public interface Typed {
}
