package unnamed;

/** Stand-in: kotlin-reflect's ConstructorDescriptor, the kind that ClassConstructor and AliasConstructor are (ConstructorGuard visits it). */
public interface ConstructorDescriptor {
}
