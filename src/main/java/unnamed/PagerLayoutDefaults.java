/*
 * Pager defaults: zero page spacing, an empty layout info with unbounded constraints, a composable
 * that remembers and restores a DefaultPagerState, and the scroll offset that puts a page at its
 * snap position. rememberPagerState rebuilds its state factory when pageCount is reported as
 * changed. It writes the latest pageCount into the state on every call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public abstract class PagerLayoutDefaults {
    public static final PagerSpacing DefaultPageSpacing = new PagerSpacing(0);
    public static final PagerLayoutInfo DefaultLayoutInfo = new PagerLayoutInfo(0, 0, 0, Orientation.Horizontal, 0, 0, 0, SharedUiHelper.KIND_25, new DefaultSnapPosition(2), CoroutineRunner.createScope(EmptyContext.INSTANCE), DefaultPageSpacing, Constraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));

    public static final DefaultPagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int i) {
        Object[] objArr = new Object[0];
        StateSaver saver = DefaultPagerState.SAVER;
        boolean spacingChanged = composer.changed(0.0F);
        // The factory is rebuilt when the caller's bits in i mark pageCount as changed (value 256
        // under mask 0x180), or when those bits leave it open and composer.changed(pageCount)
        // reports a change. The spacing check also forces a rebuild.
        boolean invalid = ((i & 0x380 ^ 0x180) > 256 && composer.changed(pageCount) || (i & 0x180) == 256) | spacingChanged;
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new PagerStateFactory(initialPage, pageCount, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        DefaultPagerState it = (DefaultPagerState) RegistrarOwner.rememberSaved(objArr, saver, (Function0) rememberedValue, composer, 0);
        // Set on every call, so a state restored from the saver still reads the caller's current
        // pageCount lambda.
        it.pageCountState.setValue(pageCount);
        return it;
    }

    public static final long getOffsetForPage(final PagerLayoutInfo layoutInfo, final int i) {
        final int pageSpacing = layoutInfo.pageSpacing;
        final int pageSize = layoutInfo.pageSize;
        final int beforePadding = -layoutInfo.beforeContentPadding;
        final int afterPadding = layoutInfo.afterContentPadding;
        // Example: page 2 with spacing 10, size 100, before padding 20 and after padding 0 gives
        // 2*110 - 20 + 0 - 10 = 190.
        final long pageSpacingOffset = (long) i * (pageSpacing + pageSize) + beforePadding + afterPadding - pageSpacing;
        // viewportSize is packed into a long with width in the high 32 bits and height in the low
        // 32; the main axis picks one of them.
        final int viewportSize = (int) (layoutInfo.orientation == Orientation.Horizontal ? layoutInfo.viewportSize() >> 32 : layoutInfo.viewportSize() & 4294967295L);
        final long offset = pageSpacingOffset - (viewportSize - NumberUtils.coerceIn(layoutInfo.snapPosition.position(viewportSize, pageSize, beforePadding, afterPadding), 0, viewportSize));
        // Continuing the example with viewport 300 and snap position 0, the offset is 190 - (300 -
        // 0) = -110, which is clamped to 0, so pages near the start never get a negative offset.
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }
}
