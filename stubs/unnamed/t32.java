package unnamed;

/** Stands for kotlin-reflect's DescriptorUtils: a class's module and the class-kind test. */
public final class t32 {
    private t32() {
    }

    public static sp5 d(pp5 descriptor) {
        return descriptor.module;
    }

    public static boolean n(Object descriptor, j41 kind) {
        return descriptor instanceof pp5 && ((pp5) descriptor).kind == kind;
    }
}
