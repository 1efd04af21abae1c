package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for foundation-layout's arrangements (a column's default is Top, a row's Start, as the
 * names' column and row uses show) and the clip modifier, under another renamed copy.
 */
public final class ImageVectorCache {
    /** The home card row's padding (SunFragmentContentLambda kind 8; see SunCardNames.kt). */
    public static Modifier paddingModifier(Modifier modifier) { return SunCardBodies.sidePadding(modifier); }
    public static androidx.compose.foundation.layout.PaddingValues getPaddingFor(androidx.compose.runtime.Composer composer) {
        return SunCardBodies.rowPadding();
    }
    private ImageVectorCache() {
    }

    /** kotlinx's NULL marker: "no value seen yet" in a collection (SafeCollectFlow). */
    public static final Object nullSentinel = new Object();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /** The photo row's chip (its title, then the remove icon). */
    public static final Arrangement.Horizontal BOX_INSTANCE = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = top, Default = top, columnArrangement = top, ARRANGE_TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** ToggleChipContent's row of two squares. */
    public static final Arrangement.Horizontal DEFAULT = start;
    public static final Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal a = start;

    /** material3's AlertDialog as the weather card calls it (see {@link Dialogs#alertDialog}). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, mask);
    }
    public static final Arrangement.Horizontal rowArrangement = start, emptyPaddingValues = start;

    /** The clip under the name ToggleChipContent calls. */
    public static Modifier padding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The same clip under its minified name. */
    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static final Arrangement.Horizontal defaultModifier = start;

    public static Modifier border(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier withMaterial(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The review screen's column arrangement (Top), dismiss row's (Start) and option row's (SpaceBetween, under the slider's ticks; a guess). */
    public static final BoxConfig leftEdgeSpacer = new BoxConfig(Arrangement.INSTANCE.getTop());
    public static final Scroller onePool = new Scroller(Arrangement.INSTANCE.getStart());
    public static final Scroller unitPaddingValues = new Scroller(Arrangement.INSTANCE.getSpaceBetween());

    /** Retrofit's default-method call on a service proxy: the interface's own body, bound to the proxy. */
    public static Object invokeDefaultMethod(java.lang.reflect.Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return java.lang.invoke.MethodHandles.privateLookupIn(declaringClass, java.lang.invoke.MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
    }

    /**
     * The labelled text that LabeledTextContent restarts, written from that call alone (no file draws it): its
     * restart group, handing the same arguments to the restart; it draws nothing of its own (a guess).
     */
    public static void labeledText(LabelStyle labelStyle, String text, float alpha, long color, long fontSize,
            String fontFamily, boolean enabled, ValueMapper onClick, ValueMapper onLongClick, ValueMapper leadingContent,
            ValueMapper trailingContent, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(1480311524);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextContent(labelStyle, text, alpha, color, fontSize, fontFamily, enabled,
                    onClick, onLongClick, leadingContent, trailingContent, changed, changed1));
        }
    }

    /** A widget's glance session key (StartupCheckCoroutine's session check). */
    public static String sessionKey(int appWidgetId) {
        return SessionKeys.forWidget(appWidgetId);
    }

    /** foundation's Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ARRANGE_START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** material3's spring for a motion token (MaterialTheme.motionScheme), as ContentBlock calls it. */
    public static SpringSpec springSpecFor(MotionTokens token, androidx.compose.runtime.Composer composer) {
        return MotionSchemes.springSpecFor(token);
    }
}
