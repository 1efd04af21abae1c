package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name that the files use; each member hands on to it. */
public final class Objects2 {
    private Objects2() {}

    /** The composable that ModeDispatcher kind 9 restarts; no file holds its body: it draws nothing (a guess). */
    public static void platformInsets(int changed, androidx.compose.runtime.Composer composer) {}

    /** ComposeLambdaDispatcher case 8's preview: no file says what it shows, nothing. */
    public static void showPreview(PreviewParams params, PreviewCallback callback, androidx.compose.runtime.Composer composer, int changed) {}
    /** material3's SegmentedButton (SunScreenContent2 case 3) on SegmentedButtons'. */
    public static void segmentedButton(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope, boolean selected, Callback onClick,
            SegmentShape shape, androidx.compose.ui.Modifier modifier, boolean flag, SegmentColors colors, Object border, Object source,
            Object icon, Object label, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        SegmentedButtons.segmentedButton(scope, selected, ClickCallbacks.click(onClick), shape, modifier, true, colors, border, source, icon,
                (androidx.compose.runtime.internal.ComposableLambda) label, composer, changed, changed1, mask);
    }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean A(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /** foundation's aspectRatio(ratio). */
    public static androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) { return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false); }
    public static boolean floatEquals(float a, Float b) { return Intrinsics.areEqual(a, b); }
    public static boolean floatEquals(Float a, Float b) { return Intrinsics.areEqual(a, b); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwNpe() { Intrinsics.throwNpe(); }
    /** Compose's Modifier.offset under this name (SubscriptionContent's header): Offsets.offset. */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) { return Offsets.offset(modifier, x, y, mask); }
}
