package unnamed;

/**
 * Base that keeps what DefaultController passes it (written from that caller; AlarmController gives
 * the name another shape, a host with a checked controller, and stays out).
 */
public class BaseController {
    public final Scope scope;
    public final Registry registry;
    public final Annotations annotations;
    public final boolean enabled;
    public final Options options;
    public final Defaults2 defaults;

    public BaseController(Scope scope, Registry registry, Annotations annotations, boolean enabled, Options options, Defaults2 defaults) {
        this.scope = scope;
        this.registry = registry;
        this.annotations = annotations;
        this.enabled = enabled;
        this.options = options;
        this.defaults = defaults;
    }
}
