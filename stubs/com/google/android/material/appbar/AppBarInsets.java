package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in: hands ObserverRegistry's app-bar insets role on to Material's own package-private
 * AppBarLayout.onWindowInsetChanged, which keeps the insets in its private field.
 */
public final class AppBarInsets {
    private AppBarInsets() {
    }

    public static WindowInsetsCompat onWindowInsetChanged(AppBarLayout bar, WindowInsetsCompat insets) {
        return bar.onWindowInsetChanged(insets);
    }
}
