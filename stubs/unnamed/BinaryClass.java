package unnamed;

/** Stands for kotlin-reflect's KotlinJvmBinaryClass, with its header. */
public final class BinaryClass {
    public final ClassHeader header;

    public BinaryClass(ClassHeader header) {
        this.header = header;
    }
}
