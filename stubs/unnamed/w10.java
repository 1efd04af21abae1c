package unnamed;

/**
 * Stand-in: the Mapbox attribution plugin (AttributionViewPlugin; the SDK is not served) under its shrunk name:
 * its settings ({@code X}); {@code a()} applies them (nothing is drawn here).
 */
public final class w10 implements PluginInstance {
    public y10 X = new y10(true, 8388691, 0.0F, 0.0F, 0.0F, 0.0F);
    public boolean shown = true;

    public void a() {
        shown = X.w;
    }
}
