package unnamed;

/** Stands for kotlin-reflect's DescriptorVisibility, by its name. */
public final class w32 {
    public final String name;

    public w32(String name) {
        this.name = name;
    }
}
