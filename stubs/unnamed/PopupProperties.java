package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose's PopupProperties as the tooltip copy (SharedUtils.Tooltip) builds them: whether the
 * popup takes focus, its secure-flag policy and whether it may be dismissed by a tap outside;
 * served() gives the served properties, the rest at their defaults.
 */
public final class PopupProperties {
    public final boolean focusable;
    public final SecureFlagPolicy securePolicy;
    public final boolean dismissOnClickOutside;

    public PopupProperties(boolean focusable, SecureFlagPolicy securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public androidx.compose.ui.window.PopupProperties served() {
        return new androidx.compose.ui.window.PopupProperties(focusable, true, dismissOnClickOutside, securePolicy, true, true);
    }
}
