package unnamed;

/** Stand-in for kotlin-reflect's NoLookupLocation: where a member lookup comes from. */
public enum LookupLocation {
    FROM_BUILTINS,
    FROM_DESERIALIZATION,
    FROM_REFLECTION,
    WHEN_GET_SUPER_MEMBERS
}
