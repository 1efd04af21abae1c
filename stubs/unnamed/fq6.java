package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in: the Mapbox annotation plugin's polyline annotation manager under its shrunk name (id counter {@code v}); the map code makes only circle managers. */
public final class fq6 extends op {
    public static final AtomicLong v = new AtomicLong();
    public final o65 provider;
    public final long id;

    public fq6(o65 provider, long id, String type, eq6 options) {
        this.provider = provider;
        this.id = id;
    }
}
