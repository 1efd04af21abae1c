package androidx.cardview.widget;

import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in: reaches the served CardView's package-private padding state, which MultiHolder's card
 * delegate reads under minified names (z the shadow bounds, y the content padding, a the frame's
 * own setPadding that CardView itself passes by; the served class keeps that bridge synthetic).
 */
public final class CardViewPadding {
    private CardViewPadding() {
    }

    public static Rect shadowBounds(CardView card) {
        return card.mShadowBounds;
    }

    public static Rect contentPadding(CardView card) {
        return card.mContentPadding;
    }

    public static void setFramePadding(CardView card, int left, int top, int right, int bottom) {
        try {
            Method bridge = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            bridge.setAccessible(true);
            bridge.invoke(null, card, left, top, right, bottom);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
