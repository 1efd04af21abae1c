package unnamed;

/** Stand-in: the Mapbox logo plugin's view under its shrunk name: whether it shows (nothing is drawn here). */
public final class yy4 {
    public boolean logoEnabled = true;

    public void setLogoEnabled(boolean enabled) {
        this.logoEnabled = enabled;
    }
}
