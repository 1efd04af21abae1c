/*
 * One function object whose job is chosen by switchId. invoke(Object) dispatches to one of 29
 * numbered cases or the default, and each branch casts capturedX, capturedY and the argument to
 * the types it expects. The branches cover Compose drawing and graphics-layer updates, state
 * writes, resuming continuations, and registrations that return an Effect or EffectResult holding
 * what must later be undone. Case 12 builds a case-13 instance for its draw-behind block, so those
 * two work as a pair. The no-argument invoke() bypasses the switch and calls capturedX as a
 * Function0; the three-argument sheet constructor sets that up.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pl.elrelio.phototime.views.MainActivity;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class ClickHandler implements ClickAction, Function0 {

    /**
     * Picks the branch in invoke(Object). Any value with no matching case runs the default branch,
     * so the id and the types of the captured values must agree.
     */
    public final int switchId;

    /**
     * What capturedX and capturedY hold depends wholly on switchId, and each branch casts them
     * without checking.
     */
    public final Object capturedX;

    public final Object capturedY;

    public ClickHandler(int switchId, Object capturedX, Object capturedY) {
        this.switchId = switchId;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts p0 to its own type. Most cases return Unit.INSTANCE; cases that register
        // something return an object that holds what was registered.
        switch (switchId) {
            // Wraps the captured uy2 and the argument in a new sp2 and stores it as the value of
            // kx5's field a.
            case 0:
                kx5 kx5Var = (kx5) capturedX;
                uy2 uy2Var = (uy2) capturedY;
                yy9 yy9Var = (yy9) p0;
                sp2 sp2Var = new sp2(uy2Var, yy9Var);
                kx5Var.a.setValue(sp2Var);
                return Unit.INSTANCE;
            case 1:
                ScrollingScope pw7Var = (ScrollingScope) capturedX;
                qw7 qw7Var = (qw7) capturedY;
                wa2 wa2Var = (wa2) p0;
                // The sign is -1 when the argument's b flag is set and 1 otherwise. The vector
                // handed to i76.i is built from the argument's a with flag 1 for a horizontal
                // orientation and 2 for any other.
                float f = wa2Var.b ? -1.0f : 1.0f;
                long j = wa2Var.a;
                pw7Var.a(1, i76.i(f, qw7Var.d == Orientation.Horizontal ? i76.a(j, 0.0f, 0.0f, 1) : i76.a(j, 0.0f, 0.0f, 2)));
                return Unit.INSTANCE;
            case 2:
                rp6 rp6Var = (rp6) capturedX;
                v88 v88Var = (v88) capturedY;
                // Forwards to qp6.q with the captured rp6, zero offsets and v88's O0.
                qp6.q((qp6) p0, rp6Var, 0, 0, v88Var.O0, 4);
                return Unit.INSTANCE;
            case 3:
                List list = (List) capturedX;
                kj8 kj8Var = (kj8) capturedY;
                Throwable th = (Throwable) p0;
                // A non-null Throwable fails every entry in list through o0. A null one means
                // success, and each entry gets U(Unit.INSTANCE).
                if (th != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Continuation) it.next()).resumeWith(ResultKt.createFailure(th));
                    }
                } else {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((Continuation) it2.next()).resumeWith(Unit.INSTANCE);
                    }
                }
                // The continuations are resumed before this lock is taken. Only the removal of the
                // same entries from kj8.f is done while synchronized on kj8.d.
                synchronized (kj8Var.d) {
                    kj8Var.f.removeAll(list);
                }
                return Unit.INSTANCE;
            case 4:
                // The argument is the key into the captured map. When an sw0 is found, its a and b
                // go to sm9.o, and the result is null-checked before it is returned.
                HashMap hashMap = (HashMap) capturedX;
                ot0 ot0Var = (ot0) capturedY;
                sm9 sm9Var = (sm9) p0;
                sm9Var.getClass();
                Object obj = hashMap.get(sm9Var);
                if (obj != null) {
                    sw0 sw0Var = (sw0) obj;
                    Object o = sm9Var.o(ot0Var, sw0Var.a, sw0Var.b);
                    o.getClass();
                    return o;
                }
                // When the key is absent, Checks.h gets the message, and null is returned if that
                // call comes back.
                Checks.h("Required value was null.");
                return null;
            // Alpha falls as the state value rises: 0.25 gives alpha 0.75, and 1 makes the layer
            // invisible. translationY is read from the function each time this layer block runs.
            case 5:
                Function0 function0 = (Function0) capturedX;
                State lj8Var = (State) capturedY;
                GraphicsLayerScope nm7Var = (GraphicsLayerScope) p0;
                nm7Var.getClass();
                nm7Var.setAlpha(1.0f - ((Number) lj8Var.getValue()).floatValue());
                nm7Var.setTranslationY(((Number) function0.invoke()).floatValue());
                return Unit.INSTANCE;
            // The index is added to the list only once, so duplicates are skipped. The state is
            // set every time, even when the index was already present.
            case 6:
                List re8Var = (List) capturedX;
                MutableState dx5Var = (MutableState) capturedY;
                Integer num = (Integer) p0;
                num.getClass();
                if (!re8Var.contains(num)) {
                    re8Var.add(num);
                }
                dx5Var.setValue(num);
                return Unit.INSTANCE;
            // Disposable effect. It acts only when the state value is above 0.5; at exactly 0.5 or
            // below it returns an EffectResult with null and changes nothing.
            case 7:
                SunFragment s83Var = (SunFragment) capturedX;
                State lj8Var2 = (State) capturedY;
                ((DisposableEffectScope) p0).getClass();
                if (((Number) lj8Var2.getValue()).floatValue() > 0.5f) {
                    final MainActivity mainActivity = (MainActivity) s83Var.requireActivity();
                    // The current night-mode and dimmed flags, the navigation bar color and the
                    // bottom bar background are read before anything is changed. ThemeRestorer
                    // therefore gets the prior values, with dimmed passed before night mode.
                    boolean z = mainActivity.isNightMode();
                    boolean z2 = mainActivity.isDimmed();
                    mainActivity.setDimmed(true);
                    mainActivity.setNightMode(true);
                    int navigationBarColor = mainActivity.getWindow().getNavigationBarColor();
                    MainBinding z6Var = mainActivity.binding;
                    // The binding must already exist. A null binding ends in
                    // throwUninitialized("b") rather than a skipped step, and the same check
                    // repeats before each later use.
                    if (z6Var == null) {
                        Objects2.throwUninitialized("b");
                        throw null;
                    }
                    final Drawable background = ((BottomNavigationView) z6Var.bottomNavigation).getBackground();
                    Integer num2 = mainActivity.homeStatusBarColor;
                    // Falls back to StatusBarTint.argb(1.0f) when homeStatusBarColor has not been
                    // set.
                    mainActivity.applyStatusBarColor(num2 != null ? num2.intValue() : StatusBarTint.argb(1.0f));
                    mainActivity.getWindow().setNavigationBarColor(Color.parseColor("#29221D"));
                    MainBinding z6Var2 = mainActivity.binding;
                    if (z6Var2 == null) {
                        Objects2.throwUninitialized("b");
                        throw null;
                    }
                    ((DrawerLayout) z6Var2.drawerLayout).setBackgroundColor(Color.parseColor("#351B14"));
                    MainBinding z6Var3 = mainActivity.binding;
                    if (z6Var3 == null) {
                        Objects2.throwUninitialized("b");
                        throw null;
                    }
                    ((BottomNavigationView) z6Var3.bottomNavigation).setBackgroundColor(Color.parseColor("#29221D"));
                    // Called after all the colors above are set, so it applies the dark values.
                    mainActivity.applySystemBarColors();
                    return new EffectResult(13, new ThemeRestorer(mainActivity, z2, z, navigationBarColor, background));
                }
                return new EffectResult(13, (Object) null);
            // Switches the tab only when the chosen DayPart differs from tabShown; choosing the
            // current tab does nothing. MORNING sends Morning.INSTANCE and EVENING sends
            // Evening.INSTANCE. Any other part calls ChoreographerUtil.unexpected and returns
            // null.
            case 8:
                PhototimeState no6Var = (PhototimeState) capturedX;
                ClickAction clickAction = (ClickAction) capturedY;
                DayPart iy7Var = (DayPart) p0;
                iy7Var.getClass();
                if (iy7Var != no6Var.tabShown) {
                    switch (iy7Var) {
                        case MORNING:
                            clickAction.invoke(Morning.INSTANCE);
                            break;
                        case EVENING:
                            clickAction.invoke(Evening.INSTANCE);
                            break;
                        default:
                            ChoreographerUtil.unexpected();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            // Handles a place picked by hand. The location store is updated before reloadLocation
            // is called, and the state is then set to false.
            case 9:
                SunFragment sunFragment = (SunFragment) capturedX;
                MutableState dx5Var2 = (MutableState) capturedY;
                SelectedPlace fu2Var = (SelectedPlace) p0;
                fu2Var.getClass();
                LocationStore qo9Var = ((MainActivity) sunFragment.requireActivity()).getLocationStore();
                double d = fu2Var.getLatitude();
                double d2 = fu2Var.getLongitude();
                String str = fu2Var.getName();
                // A blank name is treated as missing. For example, a name of "  " becomes null,
                // and the place's address is stored as the label instead.
                if (TextChecks.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = fu2Var.getAddress();
                }
                qo9Var.setLocation(d, d2, str, LocationSource.MANUAL_PICKER);
                ((MainActivity) sunFragment.requireActivity()).getViewModel().reloadLocation();
                dx5Var2.setValue(false);
                return Unit.INSTANCE;
            case 10:
                Double d3 = (Double) capturedX;
                State lj8Var3 = (State) capturedY;
                DrawScope cd2Var = (DrawScope) p0;
                cd2Var.getClass();
                // A non-null value selects the six-color gradient, and null selects the two-color
                // one.
                List y1 = d3 != null ? ListUtils.E(new Color2[]{new Color2(ColorUtils.color(4280199167L)), new Color2(ColorUtils.color(4288403967L)), new Color2(ColorUtils.color(4294963379L)), new Color2(ColorUtils.color(4294952522L)), new Color2(ColorUtils.color(4294935100L)), new Color2(ColorUtils.color(4294912090L))}) : ListUtils.E(new Color2[]{new Color2(ColorUtils.color(4292598747L)), new Color2(ColorUtils.color(4282400832L))});
                float l0 = cd2Var.l0(14.0f);
                // Packed pairs hold x in the high 32 bits and y in the low 32. Here the size is
                // (full width from f(), l0(14)) and the last pair is (24, 24).
                DrawScope.L0(cd2Var, Brushes.horizontalGradient(y1, 0.0f, 0.0f, 14), 0L, (Float.floatToRawIntBits(l0) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cd2Var.f() >> 32))) << 32), ((long) Float.floatToRawIntBits(24.0f) << 32) | (Float.floatToRawIntBits(24.0f) & 4294967295L), null, 242);
                float floatValue = ((Number) lj8Var3.getValue()).floatValue();
                float l02 = cd2Var.l0(11.0f);
                float l03 = cd2Var.l0(7.0f);
                // The x position starts from width times the state value. For example, width 300
                // and value 0.5 give 150 before MathUtil.v applies l02 and width - l02.
                float v = MathUtil.v(Float.intBitsToFloat((int) (cd2Var.f() >> 32)) * floatValue, l02, Float.intBitsToFloat((int) (cd2Var.f() >> 32)) - l02);
                long j2 = Color2.f;
                // Both b0 calls use the same packed point (v, l03). The first uses j2 at 0.5 alpha
                // and a size argument larger by l0(2), so it draws the wider, fainter layer under
                // the second.
                DrawScope.b0(cd2Var, Color2.b(0.5f, j2), cd2Var.l0(2.0f) + l02, (Float.floatToRawIntBits(l03) & 4294967295L) | ((long) Float.floatToRawIntBits(v) << 32), 0.0f, null, 120);
                DrawScope.b0(cd2Var, j2, l02, (Float.floatToRawIntBits(l03) & 4294967295L) | ((long) Float.floatToRawIntBits(v) << 32), 0.0f, null, 120);
                return Unit.INSTANCE;
            // Scales the packed (x, y) of the argument by the state value. For example, (100, 40)
            // with 0.5 gives (50, 20).
            case 11:
                State lj8Var4 = (State) capturedX;
                MutableState dx5Var3 = (MutableState) capturedY;
                long j3 = ((y98) p0).a;
                float floatValue2 = ((Number) lj8Var4.getValue()).floatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32)) * floatValue2;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L)) * floatValue2;
                // The state is written only when either component changed, so an unchanged size
                // causes no new MutableState write and no recomposition from it.
                if (Float.intBitsToFloat((int) (((y98) dx5Var3.getValue()).a >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((y98) dx5Var3.getValue()).a & 4294967295L)) != intBitsToFloat2) {
                    dx5Var3.setValue(new y98(((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)));
                }
                return Unit.INSTANCE;
            // The outline is built once per cache pass. The draw-behind block is a case-13 handler
            // holding that outline and color, so the outline is rebuilt only when the
            // CacheDrawScope cache is rebuilt.
            case 12:
                Shape w38Var = (Shape) capturedX;
                ColorProducer d19Var = (ColorProducer) capturedY;
                CacheDrawScope cm0Var = (CacheDrawScope) p0;
                Outline a = BackgroundOutlines.create(w38Var, cm0Var);
                ClickHandler clickHandler = new ClickHandler(13, a, d19Var);
                return cm0Var.onDrawBehind(DrawScope.handing(clickHandler));
            case 13:
                BackgroundOutlines.draw((DrawScope) p0, (Outline) capturedX, (ColorProducer) capturedY);
                return Unit.INSTANCE;
            case 14:
                MutableState dx5Var4 = (MutableState) capturedX;
                MutableInteractionSource dw5Var = (MutableInteractionSource) capturedY;
                // Returns an Effect holding the state and interaction source; nothing is
                // registered here.
                return new Effect(12, dx5Var4, dw5Var);
            // Always runs the first callback. The menu then closes unless the second callback
            // returns false, and a null second callback always closes it.
            case 15:
                Function0 function02 = (Function0) capturedX;
                Function0 function03 = (Function0) capturedY;
                ContextMenuState p09Var = (ContextMenuState) p0;
                function02.invoke();
                boolean booleanValue = function03 != null ? ((Boolean) function03.invoke()).booleanValue() : true;
                if (booleanValue) {
                    ContextMenuState_androidKt.close(p09Var);
                }
                return Unit.INSTANCE;
            // Clips the graphics layer to the link's text shape. A path is built only when a
            // layout exists and Needle.k passes for l49.b and the layout's input text; otherwise
            // the layer keeps its shape.
            case 16:
                l49 l49Var = (l49) capturedX;
                AnnotatedString.Range toVar = (AnnotatedString.Range) capturedY;
                GraphicsLayerScope nm7Var2 = (GraphicsLayerScope) p0;
                AnnotatedString uoVar = l49Var.b;
                MutableState xk6Var = l49Var.a;
                TextLayoutResult h49Var = (TextLayoutResult) xk6Var.getValue();
                TextLayoutInput g49Var = h49Var != null ? h49Var.getLayoutInput() : null;
                Path path = null;
                if (Needle.k(uoVar, g49Var != null ? g49Var.getText() : null)) {
                    TextLayoutResult h49Var2 = (TextLayoutResult) xk6Var.getValue();
                    if (h49Var2 != null) {
                        MultiParagraph wu5Var = h49Var2.getMultiParagraph();
                        AnnotatedString.Range b = l49.c(toVar, h49Var2);
                        if (b != null) {
                            int i2 = b.getEnd();
                            int i3 = b.getStart();
                            path = h49Var2.getPathForRange(i3, i2);
                            Rect wa7Var = h49Var2.getBoundingBox(i3);
                            Rect wa7Var2 = h49Var2.getBoundingBox(i2 - 1);
                            // A range on one line starts from the smaller left of its first and
                            // last character boxes. A range that spans lines uses 0, the line
                            // start.
                            float f2 = wu5Var.getLineForOffset(i3) == wu5Var.getLineForOffset(i2 - 1) ? Math.min(wa7Var2.getLeft(), wa7Var.getLeft()) : 0.0f;
                            float f3 = wa7Var.getTop();
                            // flipping both sign bits negates the packed offset
                            PathOffsets.translate(path, ((Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32)) ^ 0x8000000080000000L);
                        }
                    }
                }
                if (path != null) {
                    k49 k49Var = new k49(path);
                    nm7Var2.setShape(k49Var);
                    nm7Var2.setClip(true);
                }
                return Unit.INSTANCE;
            // Builds the link's span style from the base style, then the focused, hovered and
            // pressed styles, each gated by bits 1, 2 and 4 of intHolder.h().
            case 17:
                AnnotatedString.Range toVar2 = (AnnotatedString.Range) capturedX;
                IntHolder intHolder = ((ru4) capturedY).b;
                sz8 sz8Var = (sz8) p0;
                LinkAnnotation qu4Var = (LinkAnnotation) toVar2.getItem();
                TextLinkStyles a2 = qu4Var.getStyles();
                SpanStyle dg8Var = a2 != null ? a2.getStyle() : null;
                TextLinkStyles a3 = (intHolder.h() & 1) != 0 ? qu4Var.getStyles() : null;
                SpanStyle dg8Var2 = a3 != null ? a3.getFocusedStyle() : null;
                // The merge order is base, then focused, hovered and pressed, so later styles
                // override earlier ones. For example, h() = 5 applies focused and pressed but not
                // hovered, and with no styles at all the result is null.
                SpanStyle c = dg8Var != null ? dg8Var.merge(dg8Var2) : dg8Var2;
                TextLinkStyles a4 = (intHolder.h() & 2) != 0 ? qu4Var.getStyles() : null;
                SpanStyle dg8Var3 = a4 != null ? a4.getHoveredStyle() : null;
                SpanStyle c2 = c != null ? c.merge(dg8Var3) : dg8Var3;
                TextLinkStyles a5 = (intHolder.h() & 4) != 0 ? qu4Var.getStyles() : null;
                SpanStyle dg8Var4 = a5 != null ? a5.getPressedStyle() : null;
                SpanStyle c3 = c2 != null ? c2.merge(dg8Var4) : dg8Var4;
                BooleanHolder booleanHolder = new BooleanHolder();
                // The merged style goes to sz8.a.b inside a new kr7, and the returned value is
                // kept in sz8.b.
                sz8Var.b = sz8Var.a.b(new kr7(booleanHolder, toVar2, c3, 8));
                return Unit.INSTANCE;
            // Either list may be null and is then skipped. Entries in the first list carry their
            // long value directly.
            case 18:
                List list2 = (List) capturedX;
                List list3 = (List) capturedY;
                qp6 qp6Var = (qp6) p0;
                if (list2 != null) {
                    int size = list2.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        Pair colorStop = (Pair) list2.get(i4);
                        qp6.k(qp6Var, (rp6) colorStop.getFirst(), ((u24) colorStop.getSecond()).a);
                    }
                }
                if (list3 != null) {
                    int size2 = list3.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        Pair colorStop2 = (Pair) list3.get(i5);
                        rp6 rp6Var2 = (rp6) colorStop2.getFirst();
                        Function0 function04 = (Function0) colorStop2.getSecond();
                        // Entries in the second list compute their value by invoking a function,
                        // and a null function gives 0L.
                        qp6.k(qp6Var, rp6Var2, function04 != null ? ((u24) function04.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            // The list must hold at least two entries. The first goes at (0, 0) and the second at
            // x equal to the first's x.
            case 19:
                ArrayList arrayList = (ArrayList) capturedX;
                rp6 rp6Var3 = (rp6) capturedY;
                qp6 qp6Var2 = (qp6) p0;
                qp6.j(qp6Var2, (rp6) arrayList.get(0), 0, 0);
                qp6Var2.i((rp6) arrayList.get(1), 0, ((rp6) arrayList.get(0)).x, 0.0f);
                // The third is centered on that edge: a first x of 100 and a captured x of 40 give
                // 100 - 20 = 80.
                qp6Var2.i(rp6Var3, 0, ((rp6) arrayList.get(0)).x - rp6Var3.x / 2, 0.0f);
                return Unit.INSTANCE;
            case 20:
                SharedPreferences sharedPreferences = (SharedPreferences) capturedX;
                MutableState dx5Var5 = (MutableState) capturedY;
                ((DisposableEffectScope) p0).getClass();
                // Android keeps preference listeners only weakly, so the returned Effect holding
                // this listener is what keeps it alive until it is unregistered.
                SharedPrefsListener onSharedPreferenceChangeListener = new SharedPrefsListener(sharedPreferences, dx5Var5);
                sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new Effect(14, sharedPreferences, onSharedPreferenceChangeListener);
            case 21:
                CoroutineScope wo1Var = (CoroutineScope) capturedX;
                Transition te9Var = (Transition) capturedY;
                // Started UNDISPATCHED, so tx1 runs on the current thread until its first
                // suspension before this effect returns.
                CoroutineScope2.W(wo1Var, null, CoroutineStart.UNDISPATCHED, new tx1(te9Var, null), 1);
                return new Effect(2, null, null);
            // Cases 22 and 23 add to the transition's animation or child list and return an Effect
            // holding both objects. Case 24 adds nothing before returning its Effect.
            case 22:
                Transition te9Var2 = (Transition) capturedX;
                Transition.TransitionAnimationState pe9Var = (Transition.TransitionAnimationState) capturedY;
                te9Var2.getAnimations().add(pe9Var);
                return new Effect(17, te9Var2, pe9Var);
            case 23:
                Transition te9Var3 = (Transition) capturedX;
                Transition te9Var4 = (Transition) capturedY;
                te9Var3.getTransitions().add(te9Var4);
                return new Effect(15, te9Var3, te9Var4);
            case 24:
                Transition te9Var5 = (Transition) capturedX;
                Transition.DeferredAnimation je9Var = (Transition.DeferredAnimation) capturedY;
                return new Effect(16, te9Var5, je9Var);
            case 25:
                DayPart iy7Var2 = (DayPart) capturedX;
                ClickAction clickAction2 = (ClickAction) capturedY;
                DayPart iy7Var3 = (DayPart) p0;
                iy7Var3.getClass();
                if (iy7Var3 != iy7Var2) {
                    switch (iy7Var3) {
                        case MORNING:
                            clickAction2.invoke(Morning.INSTANCE);
                            break;
                        case EVENING:
                            clickAction2.invoke(Evening.INSTANCE);
                            break;
                        default:
                            ChoreographerUtil.unexpected();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            // Under we6.x's lock, pj9.a() true passes both values to y35.l, and false passes only
            // mj9 to y35.m.
            case 26:
                we6 we6Var = (we6) capturedX;
                mj9 mj9Var = (mj9) capturedY;
                pj9 pj9Var = (pj9) p0;
                synchronized (((cl4) we6Var.x)) {
                    if (pj9Var.a()) {
                        ((y35) we6Var.y).l(mj9Var, pj9Var);
                    } else {
                        ((y35) we6Var.y).m(mj9Var);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                em9 em9Var = (em9) capturedX;
                ClickAction clickAction3 = (ClickAction) capturedY;
                ((Long) p0).getClass();
                // Reads and resets the accumulated em9.e before the callback runs, so each amount
                // is delivered once. For example, e = 3.5 sends 3.5 and leaves 0. The Long
                // argument is only null-checked.
                float f3 = em9Var.e;
                em9Var.e = 0.0f;
                clickAction3.invoke(Float.valueOf(f3));
                return Unit.INSTANCE;
            case 28:
                wn9 wn9Var = (wn9) capturedX;
                e94 e94Var = (e94) capturedY;
                // Removal from wn9.w is done while synchronized on wn9.k.
                synchronized (wn9Var.k) {
                    wn9Var.w.remove(e94Var);
                }
                return Unit.INSTANCE;
            // Runs for every id without a case. It registers a LifecycleEventDispatcher wrapping
            // the MapLibre map object and returns an Effect holding the lifecycle and the
            // observer.
            default:
                org.maplibre.android.maps.j jVar = (org.maplibre.android.maps.j) capturedX;
                AppLifecycle ds4Var = (AppLifecycle) capturedY;
                ((DisposableEffectScope) p0).getClass();
                jVar.getClass();
                LifecycleEventDispatcher r93Var = new LifecycleEventDispatcher(4, jVar);
                ds4Var.addObserver(r93Var);
                return new Effect(18, ds4Var, r93Var);
        }
    }

    /** The sheet's drag handle tap: it hands on to the dismiss callback (the sheet state and scope unused, a guess). */
    public ClickHandler(StateRef state, Function0 onDismiss, kotlinx.coroutines.CoroutineScope scope) {
        this(-1, onDismiss, scope);
    }

    /**
     * The Function0 entry point. It ignores switchId, so capturedX must be a Function0 whenever
     * this is called.
     */
    public final Object invoke() {
        return ((Function0) capturedX).invoke();
    }

    // The first argument is ignored.
    public ClickHandler(Object owner, Object capturedX, Object capturedY, int switchId) {
        this.switchId = switchId;
        this.capturedX = capturedX;
        this.capturedY = capturedY;
    }

    /** The saved plans' menu item and refresh as BackgroundWorkContinuation variant 7 reads them: no item is current here (a guess). */
    public HandlerItem getItem() {
        return null;
    }

    public void refresh() {
    }
}
