package unnamed;

/** Stand-in: the Mapbox annotation plugin's point annotation manager under its shrunk name ({@code x} is the SDK's class reference); the map code makes only circle managers. */
public final class jp6 extends op {
    public static final Object x = jp6.class;
    public final o65 provider;

    public jp6(o65 provider) {
        this.provider = provider;
    }
}
