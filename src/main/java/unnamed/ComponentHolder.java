package unnamed;

/** What ExceptionThrowers' createComponent builds: the bounds with their default source. */
public final class ComponentHolder {
    public final BoundsSpec bounds;
    public final DefaultsSource defaults;

    public ComponentHolder(BoundsSpec bounds, DefaultsSource defaults) {
        this.bounds = bounds;
        this.defaults = defaults;
    }
}
