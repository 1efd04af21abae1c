/*
 * Four behaviours in one ValueMapper, chosen by kind. Kind 0 is a disposable-effect body that
 * records a window's bar colors, contrast flags, light-bar settings and backgrounds, repaints
 * bars, decor and listed views in one color, and returns a WindowStyleApplier holding what it
 * recorded. Kind 1 watches reads during a derived-state calculation and keeps, per tracked object,
 * the lowest level seen. Kind 2 places a horizontally scrolled child, and any other kind places
 * each scroll target at a given position with an alignment offset.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.DisposableEffectScope;

import pl.elrelio.phototime.views.MainActivity;

public final class SystemBarStyler implements ValueMapper {
    // Selects which of the four behaviours invoke() runs.
    public final int kind;
    public final Object target;
    public final Object source;
    /**
     * Meaning depends on kind: the bar color for 0, the level subtracted from the record for 1, a
     * value passed to the scroller for 2, and the extent handed to alignment for 3.
     */
    public final int color;
    public final Object extra;

    public SystemBarStyler(int color, int kind, Object target, Object source, Object extra) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.color = color;
    }

    /**
     * Builds kind 3; positions needs at least one entry per scroll target, since invoke indexes it
     * alongside the array.
     */
    public SystemBarStyler(ScrollTarget[] scrollTargets, ComposableState composableState, int color, int[] positions) {
        this(color, 3, scrollTargets, composableState, positions);
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        int index = 0;
        l19 noLayout = null;
        Object extra = this.extra;
        int color = this.color;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                AppCompatActivity host = (AppCompatActivity) target;
                View view = (View) source;
                List viewIds = (List) extra;
                ((DisposableEffectScope) arg).getClass();
                Window window = host.getWindow();
                GlyphShape barController = new GlyphShape(window, view);
                int statusBarColor = window.getStatusBarColor();
                int navigationBarColor = window.getNavigationBarColor();
                ContrastInfo contrastInfo = (ContrastInfo) barController.info;
                boolean lightStatusBars = contrastInfo.isLightStatusBars();
                boolean lightNavigationBars = contrastInfo.isLightNavigationBars();
                Drawable background = window.getDecorView().getBackground();
                ArrayList views = new ArrayList();
                // Ids with no view are skipped, so views and backgrounds line up index by index.
                Iterator it = viewIds.iterator();
                while (it.hasNext()) {
                    int viewId = ((Number) it.next()).intValue();
                    View foundView = host.findViewById(viewId);
                    if (foundView != null) {
                        views.add(foundView);
                    }
                }
                ArrayList backgrounds = new ArrayList(CollectionHelpers.sizeOrDefault(views, 10));
                Iterator it2 = views.iterator();
                while (it2.hasNext()) {
                    backgrounds.add(((View) it2.next()).getBackground());
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // These getters exist only from API 29 for contrast and 28 for divider color; on
                // older levels the saved value is null.
                Boolean statusBarContrastEnforced = sdkInt >= 29 ? Boolean.valueOf(window.isStatusBarContrastEnforced()) : null;
                Boolean navigationBarContrastEnforced = sdkInt >= 29 ? Boolean.valueOf(window.isNavigationBarContrastEnforced()) : null;
                Integer legacyNavigationBarDividerColor = sdkInt >= 28 ? Integer.valueOf(window.getNavigationBarDividerColor()) : null;
                ColorSpec colorSpec = new ColorSpec(color, color, 2, new BarStyleLambda(8));
                ColorAnimator.apply(host, colorSpec, colorSpec);
                window.setStatusBarColor(color);
                window.setNavigationBarColor(color);
                // Divider color and contrast switches are touched only on API levels that provide
                // them, matching the values captured above.
                if (sdkInt >= 28) {
                    window.setNavigationBarDividerColor(color);
                }
                window.getDecorView().setBackgroundColor(color);
                Iterator it3 = views.iterator();
                while (it3.hasNext()) {
                    ((View) it3.next()).setBackgroundColor(color);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    GraphicsCompat.disableStatusBarContrast(window);
                    GraphicsCompat.disableNavBarContrast(window);
                }
                // Both bars lose their light appearance regardless of what was captured earlier.
                barController.setLightStatusBars(false);
                barController.setLightNavigationBars(false);
                MainActivity activity;
                if (host instanceof MainActivity) {
                    activity = (MainActivity) host;
                } else {
                    activity = null;
                }
                ContinuationUtil continuationUtil;
                // Only a MainActivity also gets its own statusBarColor replaced; the previous
                // value goes into a ContinuationUtil, which is null for other hosts.
                if (activity != null) {
                    int previousStatusBarColor = activity.statusBarColor;
                    activity.applyStatusBarColor(color);
                    continuationUtil = new ContinuationUtil(activity, previousStatusBarColor, 0);
                } else {
                    continuationUtil = null;
                }
                // Everything captured before the change is handed over here, together with the
                // controller and the ContinuationUtil.
                return new WindowStyleApplier(host, window, statusBarColor, navigationBarColor, background, views, backgrounds, statusBarContrastEnforced, navigationBarContrastEnforced, legacyNavigationBarDividerColor, barController, lightStatusBars, lightNavigationBars, continuationUtil);
            }
            case 1: {
                DerivedStateImpl derivedStateImpl = (DerivedStateImpl) target;
                IntRef snapshotRecord = (IntRef) source;
                MutableObjectIntMap stateList = (MutableObjectIntMap) extra;
                // A derived state reading itself is reported through Checks.fail.
                if (arg != derivedStateImpl) {
                    if (arg instanceof Tracked) {
                        // Example: element 5 and color 2 give level 3; if arg already maps to 1
                        // the entry stays 1, and if arg is absent the missing value counts as
                        // Integer.MAX_VALUE so 3 is stored.
                        int level = snapshotRecord.element - color;
                        int found = stateList.findKeyIndex(arg);
                        stateList.put(arg, Math.min(level, found >= 0 ? stateList.values[found] : Integer.MAX_VALUE));
                    }
                } else {
                    Checks.fail("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            }
            case 2: {
                HorizontalScrollLayoutModifier layoutScope = (HorizontalScrollLayoutModifier) target;
                LifecycleOwner2 lifecycleOwner2 = (MeasureContext) source;
                ScrollTarget scrollTarget = (ScrollTarget) extra;
                PaintTarget paintTarget = (PaintTarget) arg;
                int offset = layoutScope.offset;
                ScrollerPosition animator2 = layoutScope.scroller;
                ib9 transform = layoutScope.transform;
                // The provider may return null, in which case null layout data is passed on.
                TextLayoutProxy measure = (TextLayoutProxy) layoutScope.resultProvider.invoke();
                // The right-to-left flag comes from the measure context's layout direction.
                o87 bounds = DescriptorResolver.getIndicatorBounds(paintTarget, offset, transform, measure != null ? measure.value : noLayout, lifecycleOwner2.getLayoutDirection() == Provider2.Rtl, scrollTarget.width);
                animator2.update(Orientation.Horizontal, bounds, color, scrollTarget.width);
                // The child moves left by the rounded scroller offset, so an offset of 12.6 places
                // it at x -13, with y fixed at 0.
                PaintTarget.placeRelative(paintTarget, scrollTarget, Math.round(-animator2.offset.getFloatValue()), 0);
                return result;
            }
            default: {
                ScrollTarget[] scrollTargets = (ScrollTarget[]) target;
                ComposableState composableState = (ComposableState) source;
                int[] positions = (int[]) extra;
                PaintTarget paintTarget = (PaintTarget) arg;
                int length = scrollTargets.length;
                int position = 0;
                while (index < length) {
                    ScrollTarget scrollTarget = scrollTargets[index];
                    // index and position advance together, so the i-th target uses positions[i].
                    int nextPosition = position + 1;
                    scrollTarget.getClass();
                    Object parentData = scrollTarget.getParentData();
                    // Parent data that is not a ScrollHolder gives no alignment, and the child
                    // falls back to composableState.defaultAlignment, called with width before
                    // color.
                    ScrollHolder scrollHolder = parentData instanceof ScrollHolder ? (ScrollHolder) parentData : null;
                    ScrollSpec alignment = scrollHolder != null ? scrollHolder.alignment : null;
                    int offset = alignment != null ? alignment.align(color, scrollTarget.width, Provider2.Ltr) : composableState.defaultAlignment.align(scrollTarget.width, color);
                    PaintTarget.place(paintTarget, scrollTarget, positions[position], offset);
                    index++;
                    position = nextPosition;
                }
                return result;
            }
        }
    }
}
