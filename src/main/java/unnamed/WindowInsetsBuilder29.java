/*
 * Wraps a platform WindowInsets.Builder: each setter converts a compat Insets value to platform
 * Insets and writes it into that builder. The build method first applies the insets the base class
 * still holds, then creates a WindowInsetsCompat from the platform result. After that it copies
 * the base class's per-type, stable and gesture insets onto the new instance.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilder29 extends WindowInsetsBuilderImpl {
    public final WindowInsets.Builder setSystemWindowInsetsBuilder;

    public WindowInsetsBuilder29() {
        setSystemWindowInsetsBuilder = new WindowInsets.Builder();
    }

    /**
     * When the compat insets have a platform form, the builder starts from those values; otherwise
     * it starts empty, as in the no-argument constructor.
     */
    public WindowInsetsBuilder29(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        setSystemWindowInsetsBuilder = platformInsets != null ? WindowInsetsApi29.fromInsets(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsets must run first so that values still held by the base class reach the
        // platform builder before it is built.
        applyInsets();
        WindowInsetsCompat platformWindowInsetsCompat = WindowInsetsCompat.create(null, setSystemWindowInsetsBuilder.build());
        platformWindowInsetsCompat.impl.setTypeInsets(typeInsets);
        // The display cutout on the built result is always set to null here.
        platformWindowInsetsCompat.impl.setDisplayCutout(null);
        platformWindowInsetsCompat.impl.setStableInsets(stableInsets);
        platformWindowInsetsCompat.impl.setSystemGestureInsets(systemGestureInsets);
        return platformWindowInsetsCompat;
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        WindowInsetsApi29.setSystemWindowInsets(setSystemWindowInsetsBuilder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        WindowInsetsApi29.setStableInsets(setSystemWindowInsetsBuilder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets systemGestureInsets) {
        WindowInsetsApi29.setSystemGestureInsets(setSystemWindowInsetsBuilder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets mandatorySystemGestureInsets) {
        WindowInsetsApi29.setMandatorySystemGestureInsets(setSystemWindowInsetsBuilder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets tappableElementInsets) {
        WindowInsetsApi29.setTappableElementInsets(setSystemWindowInsetsBuilder, tappableElementInsets.toPlatformInsets());
    }
}
