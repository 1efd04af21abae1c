package unnamed;

/** Stands for kotlin-reflect's ClassKind. */
public enum j41 {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
