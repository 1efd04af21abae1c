package unnamed;

/** Stands for kotlin-reflect's ModuleDescriptor, which ElementTypeAdapter's a(…) takes; no line reads a member. */
public interface ResolveContext {
}
