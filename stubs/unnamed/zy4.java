package unnamed;

/**
 * Stand-in: the Mapbox logo plugin (LogoViewPlugin; the SDK is not served) under its shrunk name: its settings
 * ({@code y}) and its view ({@code x}); {@code a()} applies the settings to the view. Nothing is drawn here.
 */
public final class zy4 implements PluginInstance {
    public xy4 y = new xy4(true, 8388691, 0.0F, 0.0F, 0.0F, 0.0F);
    public yy4 x = new yy4();

    public void a() {
        x.setLogoEnabled(y.w);
    }
}
