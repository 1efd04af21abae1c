package unnamed;

/**
 * Stand-in: the Mapbox annotation plugin's circle annotation manager under its shrunk name, on the tree's
 * {@link CircleMarkerManager}: its annotations are drawn from a GeoJSON source of the provider's map
 * ({@code x} is the SDK's class reference, unused).
 */
public final class q31 extends CircleMarkerManager {
    public static final Object x = q31.class;
    private static final java.util.concurrent.atomic.AtomicLong ids = new java.util.concurrent.atomic.AtomicLong();

    public q31(o65 provider) {
        this(provider, ids.incrementAndGet());
    }

    private q31(o65 provider, long id) {
        super(provider.map, new DragSource("mapbox-android-circleAnnotation-source-" + id, provider.map),
                new DragSource("mapbox-android-circleAnnotation-draggable-source-" + id, provider.map), null);
    }
}
