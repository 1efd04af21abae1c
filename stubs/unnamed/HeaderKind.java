package unnamed;

/** Stands for KotlinClassHeader.Kind, the kinds LazyClassMap tells apart. */
public enum HeaderKind {
    FILE_FACADE,
    MULTIFILE_CLASS_PART
}
