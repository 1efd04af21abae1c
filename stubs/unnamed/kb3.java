package unnamed;

/** Stands for kotlin-reflect's DeclarationDescriptor: {@code j} its kind, {@code h_3} its container. */
public interface kb3 {
    rm0 j();

    Object h_3();
}
