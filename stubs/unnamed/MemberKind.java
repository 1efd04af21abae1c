package unnamed;

/** Stand-in: kotlin-reflect's kind of a callable member (declared here, or not); the loader takes it (DeserializerParts). */
public enum MemberKind {
    DECLARATION
}
