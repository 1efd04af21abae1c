package unnamed;

/** Stand-in: Compose's empty platform canvas that a canvas wrapper holds before it is given one. */
public final class SharedCanvas {
    public static final android.graphics.Canvas instance = new android.graphics.Canvas();
}
