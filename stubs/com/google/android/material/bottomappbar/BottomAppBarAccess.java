package com.google.android.material.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Stand-in: reads Material's protected BottomAppBar.getActionMenuViewTranslationX, which TranslateMenuTask
 * calls on the bar (its minified name); the served class computes the menu's offset under that name.
 */
public final class BottomAppBarAccess {
    private BottomAppBarAccess() {
    }

    public static int actionMenuViewTranslationX(BottomAppBar bar, ActionMenuView view, int fabAlignmentMode, boolean fabAttached) {
        return bar.getActionMenuViewTranslationX(view, fabAlignmentMode, fabAttached);
    }
}
