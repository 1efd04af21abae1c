/*
 * Callback bound to a ripple host node. Type 0 keeps the host's ripple delegate in step with the
 * current ripple configuration; any other type supplies the ripple alpha. A type 0 run that builds
 * a RippleNode gives it a new type 1 task as one of its callbacks, so the two kinds work as a
 * pair. Both kinds read the configuration from the host's local values each time they run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SessionToggleTask implements Function0 {
    public final RippleHostNode owner;
    public final int type;

    public SessionToggleTask(RippleHostNode panelHost, int type) {
        this.type = type;
        this.owner = panelHost;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                androidx.compose.material.RippleConfiguration config = (androidx.compose.material.RippleConfiguration) LocalValues.read(owner, RippleDefaults.LOCAL_CONFIGURATION);
                RippleNode current = owner.rippleNode;
                // With no configuration, any attached ripple is detached and the field is cleared,
                // so a later run that finds a configuration builds a fresh node.
                if (config == null) {
                    if (current != null) {
                        owner.detachDelegate(current);
                    }
                    owner.rippleNode = null;
                    return Unit.INSTANCE;
                } else if (current == null) {
                    RippleColorSource callback = new RippleColorSource(0, owner);
                    SessionToggleTask task = new SessionToggleTask(owner, 1);
                    androidx.compose.foundation.interaction.InteractionSource source = owner.interactionSource;
                    RippleNode node = new RippleNode(
                            source,
                            owner.bounded,
                            owner.radius,
                            callback,
                            task);
                    owner.attachDelegate(node);
                    owner.rippleNode = node;
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            default:
                // Uses the configured alpha when present, otherwise the default value.
                androidx.compose.material.RippleConfiguration currentConfig = (androidx.compose.material.RippleConfiguration) LocalValues.read(owner, RippleDefaults.LOCAL_CONFIGURATION);
                if (currentConfig != null && currentConfig.getRippleAlpha() != null) {
                    return currentConfig.getRippleAlpha();
                }
                return RippleDefaults.ALPHA_DEFAULT;
        }
    }
}
