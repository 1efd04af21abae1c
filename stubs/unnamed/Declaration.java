package unnamed;

/** Stand-in: kotlin-reflect's declaration with a visibility, under the name MemberDescriptor extends; read from its override. */
public interface Declaration {
    Visibility getVisibility();
}
