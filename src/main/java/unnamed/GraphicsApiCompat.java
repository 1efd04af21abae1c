/*
 * Groups static one-call forwards to platform graphics, window, text and layout methods. The class
 * is abstract and holds no state, and each method passes its arguments straight through, with a
 * few fixing extra arguments. Each RenderNode method sets one property, so a caller configures a
 * node by calling several of them in turn.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class GraphicsApiCompat {
    public static void applyRotationY(RenderNode renderNode, float degrees) {
        renderNode.setRotationY(degrees);
    }

    public static void applyRotationZ(RenderNode renderNode, float degrees) {
        renderNode.setRotationZ(degrees);
    }

    /**
     * Colors come as long values with matching stop positions. The gradient runs from (x0, y0) to
     * (x1, y1) and repeats by the given tile mode.
     */
    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode mode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, mode);
    }

    /**
     * Centered at (x, y), with colors spread out to radius and beyond by the tile mode.
     */
    public static RadialGradient createRadialGradient(float x, float y, float radius, long[] colors, float[] stops, Shader.TileMode mode) {
        return new RadialGradient(x, y, radius, colors, stops, mode);
    }

    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors, float[] stops) {
        return new SweepGradient(cx, cy, colors, stops);
    }

    /**
     * With clipping off, content drawn into the node is not clipped to the node's bounds.
     */
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        // Stops the window from enforcing contrast behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void applyScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void applyAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public static void applyElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    /**
     * Bounds are given as left, top, right and bottom in pixels.
     */
    public static void applyRenderNodePosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void applyTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static void applyTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes a fixed default style attribute and 0 as the default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130968969, 0);
    }

    /**
     * Both cursor helpers treat the context as the range from 0 to contextEnd in left-to-right
     * order. They differ only in the cursor option, 2 here and 0 in nextTextRunCursor.
     */
    public static int previousTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }
}
