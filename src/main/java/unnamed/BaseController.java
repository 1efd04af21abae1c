package unnamed;

/**
 * Base that keeps what DefaultController passes it (written from that caller); to AlarmController it is also a
 * builder over a message (the host is its default), which checkState copies before the first change.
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

    public ControllerContext controller;
    private ControllerHost defaultMessage;

    public BaseController(ControllerHost host) {
        this(null, null, null, false, null, null);
        this.defaultMessage = host;
        this.controller = (ControllerContext) host;
    }

    public final void checkState() {
        if (controller == defaultMessage) {
            controller = controller.copy();
        }
    }
}
