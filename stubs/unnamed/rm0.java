package unnamed;

/** Stands for kotlin-reflect's CallableMemberDescriptor.Kind. */
public enum rm0 {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
