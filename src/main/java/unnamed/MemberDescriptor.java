package unnamed;

/**
 * Adds expect, actual and external flags to a scoped declaration.
 */
public interface MemberDescriptor extends ScopedHolder, Declaration {
  boolean isActual();

  boolean isExpect();

  boolean isExternal();

  rm0 getKind();

  Modality getContainingPackage();

  /** The visibility of this definition, such as `private`, `public`, etc. */
  @Override
  Visibility getVisibility();
}
