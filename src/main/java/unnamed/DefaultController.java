/*
 * Concrete BaseController that adds nothing, handing all six constructor arguments straight to the
 * superclass.
 */
package unnamed;

public final class DefaultController extends BaseController {
    public DefaultController(final Scope scope, final Registry registry, final Annotations annotations, final boolean enabled, final Options options, final Defaults2 defaults) {
	    super(scope, registry, annotations, enabled, options, defaults);
    }
}
