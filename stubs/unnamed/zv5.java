package unnamed;

/** Stands for kotlin-reflect's descriptor Name, as StyleSources' descriptor factories make it. */
public final class zv5 {
    public final String name;

    private zv5(String name) {
        this.name = name;
    }

    public static zv5 e(String name) {
        return new zv5(name);
    }

    @Override
    public String toString() {
        return name;
    }

    /** A Name guessed from its first character (DescriptorResolver's name resolver). */
    public static zv5 d(String name) {
        return new zv5(name);
    }
}
