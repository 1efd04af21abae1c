/*
 * Composable-lambda adapter that replays one of two content calls with arguments captured at
 * construction. The constructor that ran fixes kind, and kind picks the branch in invoke. The
 * target, context and extra fields hold differently typed objects for each kind and are cast back
 * to those types there. invoke takes the Composer as its first argument and ignores the second.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Modifier modifier;
    public final Object extra;
    public final boolean enabled;
    public final long timestamp;

    /**
     * Kind 0: target is the ActionTarget, context the Context2 and extra the SunState; the changed
     * argument is not stored.
     */
    public ActionInvoker(ActionTarget actionTarget, Context2 contextScope, Modifier modifier, SunState state, boolean enabled, long timestamp, int changed) {
        this.kind = 0;
        this.target = actionTarget;
        this.context = contextScope;
        this.modifier = modifier;
        this.extra = state;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    /**
     * Kind 1: target is the fragment, context the Function0 and extra the click action; changed is
     * again not stored.
     */
    public ActionInvoker(SunFragment fragment, Modifier modifier, boolean enabled, long timestamp, Function0 function0, ClickAction onClick, int changed) {
        this.kind = 1;
        this.target = fragment;
        this.modifier = modifier;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.context = function0;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object context = this.context;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ActionTarget actionTarget = (ActionTarget) target;
                Context2 contextScope = (Context2) context;
                SunState state = (SunState) extra;
                Composer composerArg = (Composer) composer;
                // The change flags come from the fixed value 196609, not from anything given at
                // construction.
                actionTarget.content(contextScope, modifier, state, enabled, timestamp, composerArg, BitUtil.updateChangedFlags(196609));
                return unit;
            }
            // Any kind other than 0 lands here, and with these constructors that is only kind 1.
            default: {
                SunFragment fragment = (SunFragment) target;
                Function0 function0 = (Function0) context;
                ClickAction onClick = (ClickAction) extra;
                Composer composerArg = (Composer) composer;
                fragment.sunContent(modifier, enabled, timestamp, function0, onClick, composerArg, BitUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
