/*
 * Collects unrelated static helpers in one abstract class whose only instance members are the
 * abstract callbacks handleFailure and handleResult. The semantics helpers read a vw7 node's
 * properties through zw7 keys and Android Resources. isEmptyContent combines getFirstRangeInfo,
 * getStateDescription, hasToggleableState and isTreeEmpty in a fixed short-circuit order. The
 * future helpers chain: getDone waits through getUninterruptibly, and nonCancellationPropagating
 * builds an an0/dn0 pair and hands it to propagateTo. The capitalised composables form a tree
 * (SunEventItem, SunEventContent, SubtitleRow, ExperimentBadge, with SmallActionButton and
 * ExpandButton as leaves), each using restart groups, dirty bits and updateScope. The shared
 * static state is lazily filled caches: the icon fields, mainThread, mainHandler under lock, and
 * y1b.h for the badge icon.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.activity.result.IntentSenderRequest;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Layout;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSortedSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Every member except handleFailure and handleResult is static, so the helpers are called on the
 * class itself and need no instance; a concrete subclass is needed only to supply those two
 * callbacks.
 */
public abstract class DescriptorResolver {
    /** A clip to corners of [radius] dp (the two-section panel's card). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, float radius) {
        // The shape comes from DpUnit.rounded(radius) on each call, so the radius is turned into a
        // new shape every time rather than shared between calls.
        return androidx.compose.ui.draw.ClipKt.clip(modifier, DpUnit.rounded(radius));
    }
    /**
     * Filled on the first isMainThread call from Looper.getMainLooper().getThread(); it is neither
     * volatile nor locked, so concurrent first callers may each look it up, but every one of them
     * stores the same main-looper thread.
     */
    public static Thread mainThread;
    /**
     * Volatile because getMainHandler reads it outside the lock: under the Java memory model, only
     * a volatile write guarantees that a thread seeing a non-null value also sees the Handler
     * fully constructed.
     */
    public static volatile Handler mainHandler;
    /**
     * Icon caches: getCloudIcon and getDeleteIcon store the lv3 they build in cloudIcon and
     * deleteIcon and return the stored value on later calls, so the path data is walked only when
     * the field is still null.
     */
    public static lv3 cloudIcon;
    public static lv3 secondaryIcon;
    public static lv3 tertiaryIcon;
    public static lv3 quaternaryIcon;
    public static lv3 deleteIcon;
    /**
     * Built once in the static initializer from a wd1(2) body, the key 641200809 and false, and
     * never reassigned because it is final.
     */
    public static final ld1 contentLambda;
    // Marks a td8 slot whose entry was removed; see removeDeletedEntries.
    public static final Object REMOVED;
    /**
     * Monitor for the double-checked creation of mainHandler in getMainHandler; no other member of
     * this class synchronizes on it.
     */
    public static final Object lock;

    static {
        Function2 lambdaBody = new wd1(2);
        contentLambda = new ld1(lambdaBody, 641200809, false);
        // A fresh Object gives REMOVED an identity that no stored value can share, which is
        // exactly what the != test in removeDeletedEntries relies on to tell removed slots from
        // real entries.
        REMOVED = new Object();
        lock = new Object();
    }

    /**
     * Returns the cached icon when cloudIcon is set; otherwise it builds a kv3 named "Cloud", runs
     * the path calls below, passes the result with zc8(Color2.WHITE) and alpha 1.0f to kv3.b,
     * stores vectorBuilder.c() and returns it. No locking is used, so two threads arriving first
     * together may each build one, and the later assignment wins; both come from identical path
     * data.
     */
    public static final lv3 getCloudIcon() {
        lv3 imageVector = cloudIcon;
        if (imageVector != null) {
            return imageVector;
        }
        kv3 vectorBuilder = new kv3("Cloud", 20.0f, 21.0f, 20.0f, 21.0f, 0L, 0, false, 224);
        zc8 solidColor = new zc8(Color2.WHITE);
        int defaultFillType = no9.a;
        // Every pathBuilder call up to the kv3.b call works on this one gg1, whose field b is what
        // kv3.b receives; changing any coordinate here changes the drawn icon for every caller,
        // since the result is cached.
        gg1 pathBuilder = s31.d(10.836f, 6.341f);
        pathBuilder.f(13.476f, 6.341f, 14.974f, 8.089f, 15.192f, 10.199f);
        pathBuilder.h(15.259f);
        pathBuilder.f(16.958f, 10.199f, 18.335f, 11.573f, 18.335f, 13.268f);
        pathBuilder.f(18.335f, 14.963f, 16.958f, 16.337f, 15.259f, 16.337f);
        pathBuilder.h(6.413f);
        pathBuilder.f(4.714f, 16.337f, 3.336f, 14.963f, 3.336f, 13.268f);
        pathBuilder.f(3.336f, 11.607f, 4.659f, 10.254f, 6.311f, 10.201f);
        pathBuilder.j(6.48f, 10.199f);
        pathBuilder.f(6.699f, 8.075f, 8.195f, 6.341f, 10.836f, 6.341f);
        pathBuilder.e();
        pathBuilder.l(10.836f, 7.381f);
        pathBuilder.f(9.061f, 7.381f, 7.513f, 8.817f, 7.513f, 10.801f);
        pathBuilder.f(7.513f, 11.116f, 7.239f, 11.363f, 6.926f, 11.363f);
        pathBuilder.h(6.334f);
        pathBuilder.f(5.253f, 11.363f, 4.377f, 12.243f, 4.377f, 13.33f);
        pathBuilder.f(4.377f, 14.416f, 5.253f, 15.297f, 6.334f, 15.297f);
        pathBuilder.h(15.337f);
        pathBuilder.f(16.418f, 15.297f, 17.294f, 14.416f, 17.294f, 13.33f);
        pathBuilder.f(17.294f, 12.244f, 16.418f, 11.363f, 15.337f, 11.363f);
        pathBuilder.h(14.745f);
        pathBuilder.f(14.432f, 11.363f, 14.158f, 11.116f, 14.158f, 10.802f);
        pathBuilder.f(14.158f, 8.792f, 12.611f, 7.381f, 10.836f, 7.381f);
        pathBuilder.e();
        pathBuilder.l(8.334f, 3.833f);
        pathBuilder.f(8.974f, 3.833f, 9.603f, 3.989f, 10.168f, 4.287f);
        pathBuilder.f(10.734f, 4.585f, 11.218f, 5.016f, 11.579f, 5.543f);
        pathBuilder.f(11.103f, 5.487f, 10.623f, 5.485f, 10.147f, 5.536f);
        pathBuilder.f(9.644f, 5.1f, 9.0f, 4.86f, 8.334f, 4.859f);
        pathBuilder.f(6.966f, 4.859f, 5.8f, 5.869f, 5.566f, 7.233f);
        pathBuilder.j(5.436f, 7.995f);
        pathBuilder.f(5.419f, 8.092f, 5.369f, 8.18f, 5.294f, 8.244f);
        pathBuilder.f(5.218f, 8.307f, 5.123f, 8.342f, 5.025f, 8.342f);
        pathBuilder.h(4.214f);
        pathBuilder.f(3.354f, 8.342f, 2.657f, 9.054f, 2.657f, 9.934f);
        pathBuilder.f(2.657f, 10.395f, 2.849f, 10.81f, 3.154f, 11.101f);
        pathBuilder.f(2.973f, 11.372f, 2.827f, 11.665f, 2.719f, 11.972f);
        pathBuilder.f(2.271f, 11.622f, 1.942f, 11.14f, 1.781f, 10.594f);
        pathBuilder.f(1.619f, 10.048f, 1.632f, 9.465f, 1.817f, 8.927f);
        pathBuilder.f(2.002f, 8.388f, 2.351f, 7.921f, 2.815f, 7.59f);
        pathBuilder.f(3.278f, 7.26f, 3.833f, 7.082f, 4.403f, 7.082f);
        pathBuilder.h(4.462f);
        pathBuilder.f(4.623f, 6.172f, 5.099f, 5.347f, 5.807f, 4.753f);
        pathBuilder.f(6.515f, 4.159f, 7.41f, 3.834f, 8.334f, 3.833f);
        pathBuilder.e();
        kv3.b(vectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
        lv3 builtIcon = vectorBuilder.c();
        // Storing before returning is what lets the null check at the top return this same lv3 on
        // every later call.
        cloudIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Same lazy-cache pattern as getCloudIcon, for a kv3 named "Filled.Delete" with
     * zc8(Color2.BLACK); its kv3.b call differs from the cloud's in three trailing slots, passing
     * 1.0f, 2 and 1.0f where the cloud passes 0.0f, 0 and 4.0f.
     */
    public static final lv3 getDeleteIcon() {
        lv3 imageVector = deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        kv3 vectorBuilder = new kv3("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = no9.a;
        zc8 solidColor = new zc8(Color2.BLACK);
        gg1 pathBuilder = s31.d(6.0f, 19.0f);
        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.i(8.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.o(7.0f);
        pathBuilder.h(6.0f);
        pathBuilder.p(12.0f);
        pathBuilder.e();
        pathBuilder.l(19.0f, 4.0f);
        pathBuilder.i(-3.5f);
        pathBuilder.k(-1.0f, -1.0f);
        pathBuilder.i(-5.0f);
        pathBuilder.k(-1.0f, 1.0f);
        pathBuilder.h(5.0f);
        pathBuilder.p(2.0f);
        pathBuilder.i(14.0f);
        pathBuilder.o(4.0f);
        pathBuilder.e();
        kv3.b(vectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, null, 1.0f, 0, 2, 1.0f);
        lv3 builtIcon = vectorBuilder.c();
        deleteIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Intended for futures already complete: the isDone result and a message naming the future go
     * to cda.v first, and only then is the value read through getUninterruptibly. A Future that
     * reports isDone returns from get without blocking; a failed one surfaces as
     * ExecutionException and a cancelled one as CancellationException, both passing straight
     * through.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        cda.v("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * True when a Boolean is stored under zw7.K and the il7 under zw7.z is absent or has an a
     * field other than 4; otherwise the answer is whether zw7.L holds a j89. Example: K = false,
     * role.a == 4 and no L value gives false; the same K with role.a == 3 gives true.
     */
    public static final boolean hasToggleableState(vw7 semanticsNode) {
        pw7 config = semanticsNode.d;
        bx7 toggleKey = zw7.L;
        Object toggleValue = config.w.g(toggleKey);
        j89 toggleState = (j89) (toggleValue == null ? null : toggleValue);
        yu5 properties = semanticsNode.d.w;
        Object roleValue = properties.g(zw7.z);
        il7 role = (il7) (roleValue == null ? null : roleValue);
        boolean hasState = toggleState != null;
        Object selectedValue = properties.g(zw7.K);
        // Only the presence of the Boolean counts here, not its value, so a node whose K value is
        // false still returns true; role.a == 4 is the one role that turns this shortcut off.
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.a != 4)) {
            return true;
        }
        return hasState;
    }

    /**
     * Builds a description through a chain of fallbacks, each step writing only while description
     * is still null: the zw7.b value itself, then toggle wording, then selection wording, then
     * progress wording. The final zw7.G step differs: when that key is present, the result becomes
     * string 2132018586 or null, discarding whatever the earlier steps chose. Returns null when no
     * step applies.
     */
    public static final String getStateDescription(vw7 semanticsNode, Resources resources) {
        pw7 config = semanticsNode.d;
        pw7 nodeConfig = semanticsNode.d;
        bx7 descriptionKey = zw7.b;
        Object description = config.w.g(descriptionKey);
        String editDescription = null;
        if (description == null) {
            description = null;
        }
        yu5 properties = nodeConfig.w;
        Object toggleValue = properties.g(zw7.L);
        j89 toggleState = (j89) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.g(zw7.z);
        il7 role = (il7) (roleValue == null ? null : roleValue);
        // Toggle wording is added for On and Off only when the role's a is 2, one string for each,
        // while Indeterminate adds its string for any role or none; in all three cases an existing
        // description is kept.
        if (toggleState != null) {
            switch (toggleState) {
                case On:
                    if (role == null || role.a != 2 || description != null) {
                        break;
                    }
                    description = resources.getString(2132018588);
                    break;
                case Off:
                    if (role == null || role.a != 2 || description != null) {
                        break;
                    }
                    description = resources.getString(2132018587);
                    break;
                case Indeterminate:
                    if (description == null) {
                        description = resources.getString(2132017723);
                    }
                    break;
                default:
                    em4.b();
                    return null;
            }
        }
        Object selectedValue = properties.g(zw7.K);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        // The selection step fires for both true and false, choosing one of two strings, but is
        // skipped when the role's a is 4, the same role test hasToggleableState uses.
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2132018499);
                } else {
                    description = resources.getString(2132018146);
                }
            }
        }
        Object progressValue = properties.g(zw7.c);
        px6 progressInfo = (px6) (progressValue == null ? null : progressValue);
        // px6.d is matched by identity and gets its own fixed string; any other px6 is turned into
        // a whole percent of its w61 range before being formatted into string 2132018642.
        if (progressInfo != null) {
            if (progressInfo != px6.d) {
                if (description == null) {
                    w61 range = progressInfo.b;
                    float end = range.x;
                    float start = range.w;
                    float fraction;
                    // A zero-width range, where x equals w, would divide by zero, so it reports
                    // fraction 0 instead. Example: w = 10, x = 30, a = 15 gives (15 − 10) / (30 −
                    // 10) = 0.25, which survives the clamp to [0, 1] below and is rounded to 25.
                    if (Float.valueOf(end).floatValue() - Float.valueOf(start).floatValue() == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progressInfo.a - Float.valueOf(start).floatValue())
                                / (Float.valueOf(range.x).floatValue() - Float.valueOf(start).floatValue());
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Exactly 0 and exactly 1 map straight to 0 and 100; every other fraction is
                    // multiplied by 100, rounded, and handed to vl7.D with the bounds 1 and 99. A
                    // fraction of 0.002, for example, rounds to 0 yet still goes through vl7.D
                    // rather than taking the direct 0 case.
                    description = resources.getString(2132018642, Integer.valueOf(
                            fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : vl7.D(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2132017722);
            }
        }
        bx7 editableTextKey = zw7.G;
        // The presence test uses the node's own properties, but the three emptiness checks read a
        // second vw7 built from the same a, c and config with true as its second argument, taking
        // the w of its k() result.
        if (properties.c(editableTextKey)) {
            yu5 mergedProperties = new vw7(semanticsNode.a, true, semanticsNode.c, nodeConfig).k().w;
            Object contentDescriptionValue = mergedProperties.g(zw7.a);
            Collection contentDescriptions = (Collection) (contentDescriptionValue == null ? null : contentDescriptionValue);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedProperties.g(zw7.C);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProperties.g(editableTextKey);
                    CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editableText == null || editableText.length() == 0) {
                        editDescription = resources.getString(2132018586);
                    }
                }
            }
            // Runs whenever zw7.G is present, so toggle, selection or progress text chosen above
            // is replaced: string 2132018586 when zw7.a, zw7.C and the zw7.G text are all absent
            // or empty in that second view, and null otherwise.
            description = editDescription;
        }
        // The cast assumes zw7.b stores a String; any other type stored there throws
        // ClassCastException here, while the resource branches always produce Strings.
        return (String) description;
    }

    /**
     * Prefers the ro stored under zw7.G; only when that is absent does it fall back to g81.F0 of
     * the list under zw7.C, and it returns null when neither key is present.
     */
    public static final ro getFirstRangeInfo(vw7 semanticsNode) {
        pw7 config = semanticsNode.d;
        bx7 editableTextKey = zw7.G;
        Object editableValue = config.w.g(editableTextKey);
        ro firstText = null;
        ro editableText = (ro) (editableValue == null ? null : editableValue);
        pw7 nodeConfig = semanticsNode.d;
        bx7 textKey = zw7.C;
        Object textValue = nodeConfig.w.g(textKey);
        List list = (List) (textValue == null ? null : textValue);
        if (list != null) {
            firstText = (ro) g81.F0(list);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    public static final int getLineForOffsetAdjusted(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // When lineStart and lineEnd both equal i, the lineStart rule wins; an offset strictly
        // inside a line keeps lineForOffset whatever z is.
        return (lineStart == i || lineEnd == i) ? lineStart == i ? z ? lineForOffset - 1 : lineForOffset : z ? lineForOffset : lineForOffset + 1 : lineForOffset;
    }

    public static final zv5 resolveName(cw5 nameResolver, int index) {
        // getClass() serves as a null check: a null nameResolver throws NullPointerException here
        // before getString is reached.
        nameResolver.getClass();
        return zv5.d(nameResolver.getString(index));
    }

    /**
     * Reads a Parcelable under key str. API 34 and later go through q4.c; older releases use the
     * untyped Bundle.getParcelable and keep the result only when it is an IntentSenderRequest,
     * returning null for a missing key or any other type. The key comes first and the bundle
     * second.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return q4.c(str, bundle);
        }
        Class<IntentSenderRequest> expectedClass = IntentSenderRequest.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (expectedClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Returns owner.E() when it is an in7 and null for any other value, including null, since
     * instanceof is false for null.
     */
    public static final in7 getTextInputSession(xh5 owner) {
        Object value = owner.E();
        if (value instanceof in7) {
            return (in7) value;
        }
        return null;
    }

    // Waits for the future, restoring the interrupt flag if an interrupt happened while waiting.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Used as a boolean: once any get() call is interrupted it stays 1, the loop keeps waiting
        // instead of giving up, and the interrupt is re-asserted on whichever exit path finally
        // runs.
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                // By the Java convention a method throwing InterruptedException clears the
                // thread's interrupt status, which is why interrupt() must be called again before
                // leaving rather than the status being left as it was.
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                // Any other Throwable, such as ExecutionException or CancellationException, ends
                // the wait at once; the interrupt is restored first so the caller still sees it
                // alongside the exception.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * A null session reads as 0.0f; otherwise the session's a field is returned unchanged.
     */
    public static final float getValueOrZero(in7 session) {
        if (session != null) {
            return session.a;
        }
        return 0.0f;
    }

    /**
     * Tells whether the collection is ordered by a comparator equal to the given one. A SortedSet
     * whose comparator() is null is treated as ordered by nw5.w, so passing nw5.w matches such a
     * set; a collection that is not sorted gives false. Both arguments are null-checked through
     * getClass() first.
     */
    public static boolean hasEqualComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator actualComparator;
        if (collection instanceof SortedSet) {
            actualComparator = ((SortedSet) collection).comparator();
            if (actualComparator == null) {
                actualComparator = nw5.w;
            }
        } else {
            if (!(collection instanceof ImmutableSortedSet)) {
                return false;
            }
            actualComparator = ((ImmutableSortedSet) collection).comparator();
        }
        return comparator.equals(actualComparator);
    }

    /**
     * Null maps to the shared vv3.y instance while any other value gets a new vv3 with 0 as its
     * first argument, so repeated null calls return the same object and non-null calls never share
     * one.
     */
    public static vv3 wrapOrEmpty(Object obj) {
        if (obj == null) {
            return vv3.y;
        }
        return new vv3(0, obj);
    }

    /**
     * Returns false at once when jw1.K accepts the node, then true when the node's config has y
     * set. Otherwise, since && binds tighter than ||, the test reads (no zw7.a text && no
     * getFirstRangeInfo && no getStateDescription && !hasToggleableState) || !isTreeEmpty: false
     * when the node has none of the four or isTreeEmpty is false, true only when it has at least
     * one and isTreeEmpty holds.
     */
    public static final boolean isEmptyContent(vw7 semanticsNode, Resources resources) {
        if (!jw1.K(semanticsNode)) {
            pw7 config = semanticsNode.d;
            if (!config.y) {
                bx7 contentDescriptionKey = zw7.a;
                Object value = config.w.g(contentDescriptionKey);
                List list = (List) (value == null ? null : value);
                // The operands short-circuit left to right, so getStateDescription, which may load
                // strings from resources, runs only when g81.F0 of the zw7.a list is null and
                // there is no range info; isTreeEmpty runs only when one of the four found
                // something.
                if ((list != null ? (String) g81.F0(list) : null) == null && getFirstRangeInfo(semanticsNode) == null
                        && getStateDescription(semanticsNode, resources) == null && !hasToggleableState(semanticsNode)
                        || !isTreeEmpty(semanticsNode)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false when o() is true on the node or any child from vw7.j(4, node) fails iy7.H.
     * Otherwise it climbs from c through w() and returns false at the first ancestor whose y()
     * config has y set, or true once it runs out of ancestors without finding one.
     */
    public static final boolean isTreeEmpty(vw7 semanticsNode) {
        boolean fake = semanticsNode.o();
        boolean found = false;
        if (!fake) {
            // The loop returns on the first failing child, so the ancestor walk only runs when
            // every child passes; an empty child list passes trivially.
            List children = vw7.j(4, semanticsNode);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!iy7.H((vw7) children.get(index))) {
                    return false;
                }
            }
            di4 parent = semanticsNode.c.w();
            while (true) {
                if (parent != null) {
                    pw7 parentConfig = parent.y();
                    if (parentConfig == null || !parentConfig.y) {
                        parent = parent.w();
                        continue;
                    }
                } else {
                    parent = null;
                }
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * Wraps an unfinished input in a dn0 completer tied to it through propagateTo; because
     * propagateTo receives false, the FutureCanceller step that the true case adds is not
     * performed. An input that is already done is returned as is, without any wrapping.
     */
    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        an0 completerHolder = new an0();
        // The holder is wired before propagateTo runs: c gets a fresh wh7, b points at the
        // completer built over the holder, and a starts as qn1.class and is replaced by a string
        // naming the input only after propagateTo returns.
        completerHolder.c = new wh7();
        dn0 completer = new dn0(completerHolder);
        completerHolder.b = completer;
        completerHolder.a = qn1.class;
        try {
            propagateTo(false, listenableFuture, completerHolder, ic5.w());
            completerHolder.a = "nonCancellationPropagating[" + listenableFuture + "]";
        } catch (Exception e) {
            // An exception thrown while registering is handed to completer.c instead of
            // propagating, and completer is still returned, so the caller gets a future back on
            // both paths.
            completer.c(e);
        }
        return completer;
    }

    /** kotlin-reflect's NameResolver.getClassId: the class that the name table's entry names. */
    public static ClassKey classKey(NameTable names, int index) {
        return new ClassKey(names.getQualifiedClassName(index));
    }

    /** kotlin-reflect's NameResolver.getName: the name that the name table's entry holds. */
    public static MemberName nameOf(NameTable names, int index) {
        return MemberName.of(names.getString(index));
    }

    /**
     * Takes names and values alternating, so the argument count must be even; an odd count, or any
     * null element, makes it call Checks.h with a message and return null. Each element is
     * converted through nj8.c1(...).toString(), then each pair is checked by y29.c on the name and
     * y29.d on the value with its name, and an om3 is built on the converted array.
     */
    public static om3 headersOf(String... namesAndValues) {
        // The converted strings are written only into trimmed, a second copy, so neither the
        // caller's varargs array nor copy is modified.
        String[] copy = Arrays.copyOf(namesAndValues, namesAndValues.length);
        if (copy.length % 2 == 0) {
            String[] trimmed = Arrays.copyOf(copy, copy.length);
            int length = trimmed.length;
            int index = 0;
            for (int position = 0; position < length; position++) {
                // The null test runs element by element inside the conversion loop, so with ("A",
                // null) the first element is already converted when the second triggers the null
                // result.
                if (trimmed[position] == null) {
                    Checks.h("Headers cannot be null");
                    return null;
                }
                trimmed[position] = nj8.c1(copy[position]).toString();
            }
            // A negative value skips pair validation entirely; otherwise index takes only even
            // values and stops only on equality, so the loop relies on lastNameIndex being an even
            // index inside the array. Example: four arguments are checked as pairs at 0 and 2 when
            // lastNameIndex is 2.
            int lastNameIndex = fs1.N(0, trimmed.length - 1, 2);
            if (lastNameIndex >= 0) {
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    y29.c(name);
                    y29.d(value, name);
                    if (index == lastNameIndex) {
                        break;
                    }
                    index += 2;
                }
            }
            return new om3(trimmed);
        }
        Checks.h("Expected alternating header names and values");
        return null;
    }

    public static final Modifier paddingWithValues(Modifier modifier, fg6 padding) {
        // Unlike the cg6-based helpers below, this passes the fg6 object itself to gg6 rather than
        // four floats.
        return modifier.then(new gg6(padding));
    }

    public static final Modifier paddingAll(Modifier modifier, float f) {
        // The single value fills all four cg6 slots.
        return modifier.then(new cg6(f, f, f, f));
    }

    /** The modifier tied to an interaction source: hover events go to it. */
    public static Modifier interactable(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource source) {
        // The cast requires the source to be a MutableInteractionSource; any other
        // InteractionSource throws ClassCastException here. The true argument is hoverable's
        // enabled flag.
        return androidx.compose.foundation.HoverableKt.hoverable(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) source, true);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        // f goes to the first and third cg6 slots and f2 to the second and fourth, the same slots
        // that paddingFromEdges fills from its own first/third and second/fourth arguments.
        return modifier.then(new cg6(f, f2, f, f2));
    }

    public static Modifier paddingSymmetricDefaulted(Modifier modifier, float f, float f2, int i) {
        // Bit 0 of i resets f to 0 and bit 1 resets f2, whatever values were passed. Example: i =
        // 2 keeps f and forces f2 to 0, giving paddingSymmetric(modifier, f, 0).
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return paddingSymmetric(modifier, f, f2);
    }

    public static final Modifier paddingFromEdges(Modifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new cg6(f, f2, f3, f4));
    }

    public static Modifier paddingFromEdgesDefaulted(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 0 to 3 of i reset f, f2, f3 and f4 in that order. Example: SunEventContent passes
        // (0, 10, 0, 0) with i = 13, binary 1101, which zeroes f, f3 and f4 and keeps only f2 =
        // 10.
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return paddingFromEdges(modifier, f, f2, f3, f4);
    }

    /**
     * Emits one row node holding a 12-size icon, a 3-wide spacer and a bold 12sp label from string
     * 2132017353, on a clipped, coloured and padded background. Passing changed = 0, as
     * SubtitleRow does, lets the body be skipped whenever the composer is skipping; a nonzero
     * changed forces it to run. The gt7(changed, 22) given to updateScope is the block the
     * composer keeps for re-running this group.
     */
    public static final void ExperimentBadge(int changed, Composer composer) {
        composer.startRestartGroup(15297343);
        if (changed != 0 || !composer.getSkipping()) {
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            Shape shape = CornerShapes.rounded(20.0f);
            Modifier modifierCompanion = Modifier.Companion;
            // Modifier order matters: the clip comes first so the background fill stays inside the
            // rounded 20 shape, and padding comes last so the 8 and 2 insets fall inside the
            // coloured area.
            Modifier modifier = paddingSymmetric(Backgrounds.background(PaddingModifiers.clip(modifierCompanion, shape), ColorUtils.color(4280308843L), RectangleShapeKt.getRectangleShape()), 8.0f, 2.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            te1.i.getClass();
            // This node sequence must keep its order: startReusableNode, then createNode while
            // inserting or useNode otherwise, then the Updaters.set calls, then the children, then
            // endNode; reordering or dropping a step would misalign the composer's slots for
            // everything after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKey = compositeKey;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, boxedKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // y1b.h is a static cache shared with any other code that reads it; the vector is
            // built only while it is null and is stored back before use, so every later badge
            // reuses that one lv3.
            lv3 icon = y1b.h;
            if (icon == null) {
                kv3 vectorBuilder = new kv3("Experiment", 12.0f, 12.0f, 12.0f, 12.0f, 0L, 0, false, 224);
                ArrayList clipNodes = new ArrayList<>(32);
                clipNodes.add(new ek6(0.0f, 0.0f));
                clipNodes.add(new kk6(12.0f));
                clipNodes.add(new qk6(12.0f));
                clipNodes.add(new kk6(-12.0f));
                ak6 closeNode = ak6.c;
                clipNodes.add(closeNode);
                // The clip nodes go to vectorBuilder.a with an empty name, and the three paths
                // that follow are all passed to kv3.b at alpha 0.7f rather than the 1.0f used by
                // the other icons; vectorBuilder.d() comes once after the last of them.
                vectorBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes);
                long white;
                zc8 solidColor = new zc8(white = Color2.WHITE);
                int defaultFillType = no9.a;
                ArrayList rimNodes = new ArrayList<>(32);
                rimNodes.add(new ek6(9.0f, 0.5f));
                rimNodes.add(new bk6(9.276f, 0.5f, 9.5f, 0.724f, 9.5f, 1.0f));
                rimNodes.add(new bk6(9.5f, 1.276f, 9.276f, 1.5f, 9.0f, 1.5f));
                rimNodes.add(new ck6(3.0f));
                rimNodes.add(new bk6(2.724f, 1.5f, 2.5f, 1.276f, 2.5f, 1.0f));
                rimNodes.add(new bk6(2.5f, 0.724f, 2.724f, 0.5f, 3.0f, 0.5f));
                rimNodes.add(new ck6(9.0f));
                rimNodes.add(closeNode);
                kv3.b(vectorBuilder, rimNodes, 0, solidColor, 0.7f, null, 0.0f, 0, 0, 4.0f);
                zc8 solidColor2 = new zc8(white);
                gg1 pathBuilder = s31.d(7.508f, 0.5f);
                pathBuilder.f(7.785f, 0.5f, 8.008f, 0.724f, 8.008f, 1.0f);
                pathBuilder.o(3.646f);
                pathBuilder.j(9.763f, 7.283f);
                pathBuilder.j(9.783f, 7.33f);
                pathBuilder.f(9.869f, 7.568f, 9.763f, 7.838f, 9.529f, 7.95f);
                pathBuilder.f(9.296f, 8.063f, 9.019f, 7.978f, 8.887f, 7.762f);
                pathBuilder.j(8.862f, 7.717f);
                pathBuilder.j(7.058f, 3.977f);
                pathBuilder.f(7.026f, 3.909f, 7.008f, 3.835f, 7.008f, 3.76f);
                pathBuilder.o(1.5f);
                pathBuilder.h(5.006f);
                pathBuilder.o(3.76f);
                pathBuilder.f(5.006f, 3.835f, 4.989f, 3.91f, 4.956f, 3.978f);
                pathBuilder.j(3.146f, 7.718f);
                pathBuilder.f(3.025f, 7.966f, 2.726f, 8.07f, 2.478f, 7.95f);
                pathBuilder.f(2.229f, 7.83f, 2.125f, 7.531f, 2.245f, 7.282f);
                pathBuilder.j(4.006f, 3.645f);
                pathBuilder.o(1.0f);
                pathBuilder.j(4.008f, 0.949f);
                pathBuilder.f(4.034f, 0.697f, 4.247f, 0.5f, 4.506f, 0.5f);
                pathBuilder.h(7.508f);
                pathBuilder.e();
                kv3.b(vectorBuilder, pathBuilder.b, 0, solidColor2, 0.7f, null, 0.0f, 0, 0, 4.0f);
                zc8 solidColor3 = new zc8(white);
                gg1 pathBuilder2 = s31.d(1.95f, 10.918f);
                pathBuilder2.f(1.755f, 10.824f, 1.605f, 10.655f, 1.534f, 10.45f);
                pathBuilder2.f(1.462f, 10.245f, 1.475f, 10.021f, 1.57f, 9.825f);
                pathBuilder2.j(2.696f, 7.5f);
                pathBuilder2.f(2.696f, 7.5f, 4.502f, 8.75f, 6.002f, 7.5f);
                pathBuilder2.f(7.502f, 6.25f, 9.313f, 7.5f, 9.313f, 7.5f);
                pathBuilder2.j(10.436f, 9.826f);
                pathBuilder2.f(10.496f, 9.951f, 10.523f, 10.089f, 10.516f, 10.227f);
                pathBuilder2.f(10.508f, 10.366f, 10.465f, 10.5f, 10.391f, 10.617f);
                pathBuilder2.f(10.318f, 10.734f, 10.215f, 10.831f, 10.094f, 10.898f);
                pathBuilder2.f(9.973f, 10.965f, 9.837f, 11.0f, 9.698f, 11.0f);
                pathBuilder2.h(2.307f);
                pathBuilder2.f(2.183f, 11.0f, 2.061f, 10.972f, 1.95f, 10.918f);
                pathBuilder2.e();
                kv3.b(vectorBuilder, pathBuilder2.b, 0, solidColor3, 0.7f, null, 0.0f, 0, 0, 4.0f);
                zc8 solidColor4 = new zc8(white);
                gg1 pathBuilder3 = s31.d(5.681f, 7.116f);
                pathBuilder3.f(6.593f, 6.356f, 7.602f, 6.366f, 8.338f, 6.546f);
                pathBuilder3.f(8.705f, 6.635f, 9.014f, 6.768f, 9.232f, 6.878f);
                pathBuilder3.f(9.341f, 6.933f, 9.429f, 6.984f, 9.491f, 7.021f);
                pathBuilder3.f(9.522f, 7.04f, 9.547f, 7.056f, 9.564f, 7.067f);
                pathBuilder3.f(9.573f, 7.073f, 9.58f, 7.078f, 9.586f, 7.081f);
                pathBuilder3.f(9.588f, 7.083f, 9.591f, 7.084f, 9.593f, 7.086f);
                pathBuilder3.f(9.594f, 7.086f, 9.594f, 7.087f, 9.595f, 7.088f);
                pathBuilder3.j(9.596f, 7.088f);
                pathBuilder3.h(9.597f);
                pathBuilder3.f(9.597f, 7.088f, 9.597f, 7.089f, 9.351f, 7.445f);
                pathBuilder3.j(9.597f, 7.089f);
                pathBuilder3.f(9.668f, 7.138f, 9.725f, 7.205f, 9.763f, 7.283f);
                pathBuilder3.j(10.886f, 9.609f);
                pathBuilder3.j(10.92f, 9.685f);
                pathBuilder3.f(10.993f, 9.865f, 11.025f, 10.06f, 11.014f, 10.255f);
                pathBuilder3.f(11.002f, 10.478f, 10.934f, 10.694f, 10.815f, 10.883f);
                pathBuilder3.f(10.696f, 11.072f, 10.531f, 11.228f, 10.336f, 11.336f);
                pathBuilder3.f(10.165f, 11.43f, 9.976f, 11.485f, 9.782f, 11.497f);
                pathBuilder3.j(9.698f, 11.5f);
                pathBuilder3.h(2.306f);
                pathBuilder3.f(2.107f, 11.5f, 1.911f, 11.455f, 1.732f, 11.368f);
                pathBuilder3.h(1.732f);
                pathBuilder3.f(1.417f, 11.216f, 1.176f, 10.945f, 1.061f, 10.615f);
                pathBuilder3.f(0.947f, 10.285f, 0.968f, 9.922f, 1.12f, 9.608f);
                pathBuilder3.j(2.245f, 7.282f);
                pathBuilder3.j(2.272f, 7.235f);
                pathBuilder3.f(2.339f, 7.127f, 2.445f, 7.049f, 2.568f, 7.016f);
                pathBuilder3.f(2.709f, 6.979f, 2.859f, 7.006f, 2.979f, 7.089f);
                pathBuilder3.h(2.98f);
                pathBuilder3.f(2.981f, 7.09f, 2.984f, 7.092f, 2.989f, 7.095f);
                pathBuilder3.f(2.999f, 7.101f, 3.014f, 7.111f, 3.036f, 7.124f);
                pathBuilder3.f(3.078f, 7.15f, 3.144f, 7.187f, 3.227f, 7.23f);
                pathBuilder3.f(3.396f, 7.315f, 3.632f, 7.416f, 3.905f, 7.483f);
                pathBuilder3.f(4.447f, 7.616f, 5.093f, 7.606f, 5.681f, 7.116f);
                pathBuilder3.e();
                pathBuilder3.l(8.101f, 7.517f);
                pathBuilder3.f(7.556f, 7.384f, 6.91f, 7.394f, 6.322f, 7.884f);
                pathBuilder3.f(5.41f, 8.643f, 4.402f, 8.634f, 3.667f, 8.454f);
                pathBuilder3.f(3.375f, 8.383f, 3.119f, 8.283f, 2.917f, 8.19f);
                pathBuilder3.j(2.02f, 10.043f);
                pathBuilder3.f(1.983f, 10.119f, 1.978f, 10.207f, 2.006f, 10.286f);
                pathBuilder3.f(2.033f, 10.366f, 2.091f, 10.431f, 2.167f, 10.468f);
                pathBuilder3.h(2.167f);
                pathBuilder3.f(2.211f, 10.489f, 2.259f, 10.5f, 2.306f, 10.5f);
                pathBuilder3.h(9.698f);
                pathBuilder3.j(9.739f, 10.498f);
                pathBuilder3.f(9.778f, 10.493f, 9.817f, 10.48f, 9.852f, 10.46f);
                pathBuilder3.f(9.899f, 10.434f, 9.939f, 10.397f, 9.968f, 10.351f);
                pathBuilder3.f(9.997f, 10.306f, 10.013f, 10.253f, 10.016f, 10.199f);
                pathBuilder3.f(10.018f, 10.159f, 10.013f, 10.119f, 10.0f, 10.081f);
                pathBuilder3.j(9.985f, 10.044f);
                pathBuilder3.j(8.926f, 7.849f);
                pathBuilder3.f(8.887f, 7.827f, 8.839f, 7.8f, 8.781f, 7.771f);
                pathBuilder3.f(8.612f, 7.685f, 8.375f, 7.584f, 8.101f, 7.517f);
                pathBuilder3.e();
                kv3.b(vectorBuilder, pathBuilder3.b, 0, solidColor4, 0.7f, null, 0.0f, 0, 0, 4.0f);
                vectorBuilder.d();
                icon = vectorBuilder.c();
                y1b.h = icon;
            }
            // The icon is drawn at size 12 and tinted with the same ColorUtils.color(4291290610L)
            // value as the label, so the two change together only if both arguments are edited.
            Icon2.icon(f69.c(icon, composer), null, SizeModifiers.size(modifierCompanion, 12.0f), ColorUtils.color(4291290610L), composer, 3512, 0);
            Spacers.h(composer, SizeModifiers.width(modifierCompanion, 3.0f));
            String label = StringResources.p0(2132017353, composer);
            long fontSize = TextUnits.sp(12);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            FontFamily fontFamily = kf9.a;
            long textColor = ColorUtils.color(4291290610L);
            TextDisplay.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new h29(textColor, fontSize, fontWeight, null, fontFamily, 0L, 0L, null, 0, 0L, null, 16777176),
                    composer, 0, 0, 131070);
            composer.endNode();
        } else {
            // skipToGroupEnd moves the composer past this group's recorded content when the body
            // is not run, keeping later slots aligned.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gt7(changed, 22));
        }
    }

    // Adds an integer offset (packed ints) to a float offset (packed floats).
    public static final long addOffsets(long offset, long intOffset) {
        // The high 32 bits of each long hold x and the low 32 bits y; offset's halves are float
        // bit patterns while intOffset's are plain ints, so only the first needs intBitsToFloat.
        // Example: offset (1.5f, 2.0f) plus intOffset (3, −1) gives (4.5f, 1.0f).
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The y bits are masked with 0xffffffffL because a negative float has its sign bit set,
        // and widening that int to long would otherwise fill the upper half and overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns a new me whose a field holds an android.graphics.Canvas drawing into the bitmap from
     * iy7.m(image); each call creates a new Canvas.
     */
    public static final me createCanvas(nh image) {
        Canvas emptyCanvas = ne.a;
        me canvas = new me();
        canvas.a = new Canvas(iy7.m(image));
        return canvas;
    }

    public static Modifier withClip(Modifier modifier, Shape clipShape) {
        return modifier.then(new pp6(clipShape));
    }

    /**
     * Draws one sun event in one of three layouts: a titled card for SunForecastLoading,
     * SunForecastError or a SunForecastReady without a quality for this event; a card with a
     * quality label and percent for SunForecastLocked or a ready forecast with a quality; and, for
     * any other forecast, a custom row with subtitle, score text, button and a gauge column. The
     * first two close the restart group themselves and return, passing 0 or 1 as gp8's last
     * argument; the third reaches the common end with 2.
     */
    public static final void SunEventContent(SunEvent event, SunForecast forecast, Function0 onLockedClick,
            String primaryText, String secondaryText, Function0 onExpandClick, boolean expanded, String label,
            Composer composer, int changed, int changed1) {
        Function0 lockedClick = onLockedClick;
        composer.startRestartGroup(1843361485);
        int dirty;
        // Each parameter owns a three-bit group of changed; when the caller's bits for it are
        // zero, the composer compares the value and records 4 (changed) or 2 (same) shifted into
        // that group. event is compared by ordinal, the lambdas by instance, and the fixed false,
        // false and true slots as constants.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(event.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(forecast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLockedClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primaryText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondaryText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(true) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpandClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(expanded) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(label) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(0.0f) ? 32 : unchangedBit;
        }
        ScopeUpdateScope scope;
        gp8 restart;
        // 306783378 is 0x12492492: masking with 0x12492493 keeps the lowest bit of every three-bit
        // group, which the "same" pattern sets and the "changed" pattern clears, plus bit 0.
        // Equality means every parameter reads as unchanged with no forced run; dirty1's 0x13
        // against 18 checks label and the 0.0f slot the same way. Only then, and while the
        // composer is skipping, is the body skipped.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            long white = Color2.WHITE;
            Density density = (Density) composer.consume(eg1.h);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Two MutableStates start as Boolean.FALSE on the first composition only; later
            // compositions get the same objects from rememberedValue, so their values survive
            // recomposition. expandedState feeds the gauge and measuredState is only passed to the
            // tl callback.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ic5.P(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State expandedState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ic5.P(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState measuredState = (MutableState) remembered2;
            boolean isReady = forecast instanceof SunForecastReady;
            SunQuality quality;
            // quality is set only for a SunForecastReady, from its sunset or sunrise field
            // matching event; every other forecast leaves it null.
            if (isReady) {
                switch (event) {
                    case SUNSET:
                        quality = ((SunForecastReady) forecast).sunset;
                        break;
                    case SUNRISE:
                        quality = ((SunForecastReady) forecast).sunrise;
                        break;
                    default:
                        em4.b();
                        return;
                }
            } else {
                quality = null;
            }
            Number score;
            if (quality != null) {
                score = quality.score;
            } else {
                score = null;
            }
            String scoreText;
            // Both branches open and close a replace group so the slot layout is the same shape
            // whichever runs. A missing score falls back to yv5.K(0.45, composer), so from here on
            // scoreText always comes from yv5.K.
            if (score == null) {
                composer.startReplaceGroup(131244862);
                composer.endReplaceGroup();
                scoreText = null;
            } else {
                composer.startReplaceGroup(131244863);
                scoreText = yv5.K(score.doubleValue(), composer);
                composer.endReplaceGroup();
            }
            if (scoreText == null) {
                composer.startReplaceGroup(1943899422);
                scoreText = yv5.K(0.45, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1943895454);
                composer.endReplaceGroup();
            }
            // First layout: a card titled with string 2132017413 and the parts of primaryText and
            // secondaryText for which nj8.G0 is false, joined with " • ". The restart group is
            // closed inside this block and the method returns, so nothing after it runs for these
            // forecasts.
            if (forecast instanceof SunForecastLoading || forecast instanceof SunForecastError || isReady && quality == null) {
                composer.startReplaceGroup(131575540);
                String title = StringResources.p0(2132017413, composer);
                ArrayList parts = a00.H0(new String[]{primaryText, secondaryText});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!nj8.G0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                SunEventCard.Render(event, 0.0f, false, 0, false, "", false, true, title, label,
                        g81.K0(nonBlankParts, " \u2022 ", null, null, null, 62), null, composer,
                        0xdb0c00 | dirty & 0xe | dirty1 & 0x70 | dirty1 << 27 & 0x70000000, 48, 20);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new gp8(event, forecast, onLockedClick, primaryText, secondaryText, onExpandClick, expanded,
                            label, changed, changed1, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(124024405);
            composer.endReplaceGroup();
            boolean isLocked = forecast instanceof SunForecastLocked;
            Modifier modifierCompanion = Modifier.Companion;
            // Second layout, for SunForecastLocked or a ready forecast that has a quality for this
            // event.
            if (isLocked || isReady && quality != null) {
                composer.startReplaceGroup(132289532);
                double value;
                if (quality != null) {
                    value = quality.score;
                } else {
                    value = 0.0;
                }
                int groupKey;
                int labelRes;
                // Buckets are tested in order with inclusive ends, so a shared boundary goes to
                // the lower bucket: 0.15 picks 2132018531, 0.5 picks 2132018529 and 0.9 picks
                // 2132018528, as does a negative score since no earlier range holds it. A locked
                // forecast without quality uses 0.0 and so the first bucket.
                if (0.0 <= value && value <= 0.15) {
                    groupKey = 1943932953;
                    labelRes = 2132018531;
                } else if (0.15 <= value && value <= 0.35) {
                    groupKey = 1943935318;
                    labelRes = 2132018532;
                } else if (0.35 <= value && value <= 0.55) {
                    groupKey = 1943937588;
                    labelRes = 2132018529;
                } else if (0.55 <= value && value <= 0.7) {
                    groupKey = 1943939796;
                    labelRes = 2132018530;
                } else if (0.7 <= value && value <= 0.85) {
                    groupKey = 1943942009;
                    labelRes = 2132018533;
                } else {
                    groupKey = 1943944089;
                    labelRes = 2132018528;
                }
                String qualityLabel = fd3.n(composer, groupKey, labelRes, composer, false);
                // The score goes through vl7.C with bounds 0 and 1, is multiplied by 100 and
                // passed to yg5.S; with no quality the value is 0 and the card shows 0.
                int percent = yg5.S((quality != null ? vl7.C((float) quality.score, 0.0f, 1.0f) : 0.0f) * 100.0f);
                ArrayList parts = a00.H0(new String[]{primaryText, secondaryText});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!nj8.G0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // A locked card sends its click to onLockedClick and any other card to
                // onExpandClick; isLocked is also passed in the card's seventh argument.
                SunEventCard.Render(event, 0.0f, false, percent, true, qualityLabel, isLocked, false, null, label,
                        g81.K0(nonBlankParts, " \u2022 ", null, null, null, 62), isLocked ? lockedClick : onExpandClick,
                        composer, dirty & 0xe | dirty1 & 0x70 | 0xe000 & dirty >> 9 | dirty1 << 27 & 0x70000000, 0, 384);
                // Details need expanded, a quality and an unlocked forecast; they list every
                // WeatherVariable except the six in excluded, in WeatherVariable.getEntries()
                // order.
                if (expanded && quality != null && !isLocked) {
                    composer.startReplaceGroup(133493975);
                    List excluded = o1a.Z(new WeatherVariable[]{WeatherVariable.DewPoint,
                            WeatherVariable.SurfacePressure, WeatherVariable.Temperature, WeatherVariable.WindSpeed,
                            WeatherVariable.Humidity, WeatherVariable.PrecipitationProd});
                    Modifier rowModifier = paddingFromEdgesDefaulted(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    Iterable allParameters = WeatherVariable.getEntries();
                    ArrayList shown = new ArrayList<>();
                    for (Object parameter : allParameters) {
                        if (!excluded.contains((WeatherVariable) parameter)) {
                            shown.add(parameter);
                        }
                    }
                    ParameterRow.Render(shown, rowModifier, 0.0f, 0.0f, BitUtil.composableLambda(-1039379686, new hp8(quality, 0), composer),
                            composer, 197040);
                } else {
                    // Opening a replace group in this branch keeps the counts balanced, since the
                    // next endReplaceGroup closes whichever branch ran and the one after it closes
                    // the group opened for this layout.
                    composer.startReplaceGroup(124024405);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new gp8(event, forecast, onLockedClick, primaryText, secondaryText, onExpandClick, expanded,
                            label, changed, changed1, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Third layout, for a forecast that is none of the four types tested above; quality is
            // null on this path because it is set only for SunForecastReady.
            composer.startReplaceGroup(124024405);
            composer.endReplaceGroup();
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            Arrangement.Horizontal rowArrangement = d44.g;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            te1.i.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            Function2 setCompositeKey = NodeSetters.SET_KEY_HASH;
            Updaters.set(setCompositeKey, composer, boxedKey);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            sj4 weighted = new sj4(1.0f, true);
            Alignment.Horizontal horizontalAlignment = Alignments.START;
            Arrangement.Vertical columnArrangement = Arrangements.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48);
            int compositeKey1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals1);
            ComposeEmitter.updateKeyHash(compositeKey1, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, materialized1);
            // dirty >> 9 & 0x7e moves the primaryText and secondaryText groups into SubtitleRow's
            // first two slots, so it can skip when neither string changed; its colour slot stays
            // zero and is compared there.
            SubtitleRow(primaryText, secondaryText, Color2.b(0.56f, white), composer, dirty >> 9 & 0x7e);
            Spacers.h(composer, SizeModifiers.height(modifierCompanion, 5.0f));
            String displayText = scoreText == null ? "" : scoreText;
            long fontSize = TextUnits.sp(22);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            FontFamily fontFamily = kf9.a;
            // The shadow offset packs 0.0f into both halves, the same x-high, y-low layout
            // addOffsets uses, so the 10.0f blur sits directly under the text.
            h18 shadow = new h18(10.0f, Color2.b(0.34f, white),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
            h29 style = new h29(white, fontSize, fontWeight, null, fontFamily, 0L, 0L, shadow, 0, 0L, null, 16768984);
            long minFontSize = TextUnits.sp(15);
            long maxFontSize = TextUnits.sp(22);
            long fontSizeStep = TextUnits.sp(1);
            yb7.d(displayText, null, style, 0, false, 2, 0, null, new l40(minFontSize, maxFontSize, fontSizeStep), composer,
                    1572864, 442);
            composer.endNode();
            Spacers.h(composer, SizeModifiers.width(modifierCompanion, 8.0f));
            if (isLocked) {
                composer.startReplaceGroup(1228544743);
                // dirty >> 3 & 0x70 moves onLockedClick's group into SmallActionButton's onClick
                // slot, letting that button skip when the lambda instance is unchanged.
                SmallActionButton(dirty >> 3 & 0x70, onLockedClick, composer, null);
                composer.endReplaceGroup();
            } else {
                if ((quality != null ? Double.valueOf(quality.score) : null) != null) {
                    composer.startReplaceGroup(1228661582);
                    double qualityScore = quality.score;
                    // 67108864 is 0x4000000, the "changed" pattern in onExpandClick's group, so
                    // the a81 wrapper is rebuilt only when that lambda changed or nothing is
                    // remembered yet.
                    int clickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object toggleHandler = composer.rememberedValue();
                    if (clickChanged != 0 || toggleHandler == empty) {
                        toggleHandler = new a81(23, onExpandClick);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    // dirty >> 24 & 0x70 moves expanded's group into ExpandButton's second slot;
                    // the click handler passed is the remembered a81, not onExpandClick itself.
                    ExpandButton(null, expanded, qualityScore, (Function0) toggleHandler, composer, dirty >> 24 & 0x70);
                } else {
                    composer.startReplaceGroup(1216852721);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier animatedModifier = qg3.k(paddingFromEdgesDefaulted(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13),
                    yb7.r0(300, 0, null, 6), 2);
            // The non-short-circuit | makes both changed calls run on every composition; each call
            // takes a slot, so skipping one would shift the remembered values read after it.
            boolean layoutChanged = composer.changed(density) | composer.changedInstance(configuration);
            Object placementCallback = composer.rememberedValue();
            State expandedFlag;
            if (!layoutChanged && placementCallback != empty) {
                expandedFlag = expandedState;
            } else {
                // The tl callback captures density, configuration and both MutableStates and is
                // rebuilt only when density or configuration changes; expandedFlag ends up as
                // expandedState on either path.
                placementCallback = new tl(density, configuration, measuredState, expandedFlag = expandedState, 12);
                composer.updateRememberedValue(placementCallback);
            }
            Modifier placedModifier = k35.M(animatedModifier, (Function1) placementCallback);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, placedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy2);
            Updaters.set(setLocals, composer, locals2);
            ComposeEmitter.updateKeyHash(compositeKey2, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, materialized2);
            // The gauge receives the score, null on this path, and expandedState's current value;
            // reading getValue during composition subscribes this group to that state, so a change
            // to it recomposes here.
            Double gaugeValue = quality != null ? Double.valueOf(quality.score) : null;
            boolean isExpanded = (Boolean) expandedFlag.getValue();
            iy7.k(p16.z(modifierCompanion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1044479), gaugeValue,
                    isExpanded, composer, 6);
            // Same parameter list as in the second layout, but with an 8.0 top gap instead of
            // 10.0.
            if (expanded && quality != null) {
                composer.startReplaceGroup(-524062595);
                List excluded = o1a.Z(new WeatherVariable[]{WeatherVariable.DewPoint, WeatherVariable.SurfacePressure,
                        WeatherVariable.Temperature, WeatherVariable.WindSpeed, WeatherVariable.Humidity,
                        WeatherVariable.PrecipitationProd});
                Modifier parametersModifier = paddingFromEdgesDefaulted(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Iterable allParameters = WeatherVariable.getEntries();
                ArrayList shown = new ArrayList<>();
                for (Object parameter : allParameters) {
                    if (!excluded.contains((WeatherVariable) parameter)) {
                        shown.add(parameter);
                    }
                }
                ParameterRow.Render(shown, parametersModifier, 0.0f, 0.0f, BitUtil.composableLambda(-382157634, new hp8(quality, 1), composer),
                        composer, 197040);
            } else {
                composer.startReplaceGroup(-537713569);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both a completed third layout and a skipped body schedule gp8 with 2; the early returns
        // above pass 0 and 1 instead.
        restart = new gp8(event, forecast, onLockedClick, primaryText, secondaryText, onExpandClick, expanded, label,
                changed, changed1, 2);
        scope.updateScope(restart);
    }

    /**
     * Null-checks all three arguments, then registers an ec3 carrying the input future and a zda
     * over the holder as a listener run on executor. With z true it also hands a FutureCanceller
     * over the input to holder.c's a(...) with ic5.w(); when holder.c is null that step is skipped
     * without error.
     */
    public static void propagateTo(boolean z, ListenableFuture listenableFuture, an0 completerHolder, q62 executor) {
        listenableFuture.getClass();
        completerHolder.getClass();
        executor.getClass();
        zda completion = new zda(25, completerHolder);
        listenableFuture.addListener(new ec3(0, listenableFuture, completion), executor);
        if (z) {
            FutureCanceller canceller = new FutureCanceller(listenableFuture, 0);
            q62 directExecutor = ic5.w();
            u2 listeners = completerHolder.c;
            if (listeners != null) {
                listeners.a(canceller, directExecutor);
            }
        }
    }

    /**
     * Renders a row, spaced by cz(8.0f, true, k3(4)), holding ExperimentBadge followed by the
     * subtitle text. Each string that is null, or for which nj8.G0 is true, becomes null before
     * the two go to g81.K0 with " • "; the text is emitted only when nj8.G0 is false for that
     * result, as bold 12sp in the given colour.
     */
    public static final void SubtitleRow(String primaryText, String secondaryText, long color, Composer composer, int changed) {
        String firstText = primaryText;
        String secondText = secondaryText;
        composer.startRestartGroup(2090616978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Each null is tested before nj8.G0 is called, so nj8.G0 never receives null here.
            String joined = g81.K0(a00.H0(new String[]{primaryText != null && !nj8.G0(primaryText) ? firstText : null,
                    secondaryText != null && !nj8.G0(secondaryText) ? secondText : null}), " \u2022 ", null, null, null, 62);
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            cz arrangement = new cz(8.0f, true, new k3(4));
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKey = compositeKey;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, boxedKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // changed = 0 lets the badge skip its body whenever the composer is skipping.
            ExperimentBadge(0, composer);
            if (!nj8.G0(joined)) {
                composer.startReplaceGroup(1432802630);
                long fontSize = TextUnits.sp(12);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                FontFamily fontFamily = kf9.a;
                h29 style = new h29(color, fontSize, fontWeight, null, fontFamily, 0L, 0L, null, 0, 0L, null, 16777176);
                TextDisplay.b(joined, new sj4(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style,
                        composer, 0, 24960, 110588);
            } else {
                composer.startReplaceGroup(1414605940);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zt1(changed, color, primaryText, secondaryText));
        }
    }

    /** A descriptor's text (DispatchLambda6 kind 7, which nothing creates): its properties as text, a guess from that one caller. */
    public static String describe(Descriptor descriptor, Resources resources) {
        // String.valueOf turns a null properties value into the text "null" instead of throwing.
        return String.valueOf(descriptor.properties);
    }

    public static final long roundSize(long j) {
        // Each packed float half is rounded with Math.round and repacked as an int, first value
        // high and second low. Example: (2.5f, 3.4f) becomes (3, 3) and (−2.5f, 0.5f) becomes (−2,
        // 1), since Math.round rounds halves upward.
        int roundedWidth = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // The low half is masked so a negative rounded value does not sign-extend over the high
        // bits.
        return Math.round(Float.intBitsToFloat((int) (j & 0xffffffffL))) & 0xffffffffL | (long) roundedWidth << 32;
    }

    public static final long packIntPair(int i, int i2) {
        // Packs i into the high 32 bits and i2 into the low 32; the mask keeps a negative i2 from
        // filling the high half. Example: (1, −1) gives 0x00000001FFFFFFFF.
        return i2 & 0xffffffffL | (long) i << 32;
    }

    public static n01 transformOn(ListenableFuture listenableFuture, q00 function, Executor executor) {
        // The n01 built from function and the input is registered as the input's listener on
        // executor and is also the returned value, so the caller holds the same object that runs
        // on completion.
        n01 futureListener = new n01(function, listenableFuture);
        listenableFuture.addListener(futureListener, executor);
        return futureListener;
    }

    /**
     * Provides theme values to content: colours and shapes come from the arguments or, when
     * defaults are recomputed, from the h91.a and d38.a locals. A remembered g91 is updated in
     * place with the resolved colours on each composition, text-selection colours come from a
     * contrast search, and six values are provided around a ha5 wrapping typography and content.
     */
    public static final void ThemeContent(g91 colors, bh9 typography, a38 shapes, ld1 content, Composer composer, int changed) {
        composer.startRestartGroup(53836214);
        // 0x82 marks the colours and shapes groups as unchanged without comparing them, so the
        // skip test below depends on typography's caller bits, content's instance comparison and
        // bit 0.
        int dirty = changed | 0x82 | (composer.changedInstance(content) ? 2048 : 1024);
        a38 resolvedShapes;
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            g91 resolvedColors;
            // The passed colors and shapes are kept only when bit 0 of changed is set and
            // composer.getDefaultsInvalid() is false; otherwise both are read from h91.a and d38.a.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedShapes = shapes;
            } else {
                resolvedColors = (g91) composer.consume(h91.a);
                resolvedShapes = (a38) composer.consume(d38.a);
            }
            composer.endDefaults();
            // The remembered g91 is made only on the first composition, as a field-by-field copy
            // of resolvedColors; the setValue calls below then overwrite each of its state fields
            // every time, so the instance provided to content stays the same while its values
            // follow the latest colours.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                long primary = resolvedColors.d();
                long primaryVariant = ((k81) resolvedColors.b.getValue()).a;
                long secondary = ((k81) resolvedColors.c.getValue()).a;
                long secondaryVariant = ((k81) resolvedColors.d.getValue()).a;
                long background = resolvedColors.a();
                long surface = resolvedColors.e();
                long error = resolvedColors.b();
                long onPrimary = ((k81) resolvedColors.h.getValue()).a;
                long onSecondary = ((k81) resolvedColors.i.getValue()).a;
                long onBackground = ((k81) resolvedColors.j.getValue()).a;
                long onSurface = resolvedColors.c();
                long onError = ((k81) resolvedColors.l.getValue()).a;
                boolean isLight = resolvedColors.f();
                g91 colorsCopy = new g91(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                        onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
                composer.updateRememberedValue(colorsCopy);
                remembered = colorsCopy;
            }
            g91 themeColors = (g91) remembered;
            ProvidableCompositionLocal localColors = h91.a;
            long newPrimary = resolvedColors.d();
            themeColors.a.setValue(new k81(newPrimary));
            long newPrimaryVariant = ((k81) resolvedColors.b.getValue()).a;
            themeColors.b.setValue(new k81(newPrimaryVariant));
            long newSecondary = ((k81) resolvedColors.c.getValue()).a;
            themeColors.c.setValue(new k81(newSecondary));
            long newSecondaryVariant = ((k81) resolvedColors.d.getValue()).a;
            themeColors.d.setValue(new k81(newSecondaryVariant));
            long newBackground = resolvedColors.a();
            themeColors.e.setValue(new k81(newBackground));
            long newSurface = resolvedColors.e();
            themeColors.f.setValue(new k81(newSurface));
            long newError = resolvedColors.b();
            themeColors.g.setValue(new k81(newError));
            long newOnPrimary = ((k81) resolvedColors.h.getValue()).a;
            themeColors.h.setValue(new k81(newOnPrimary));
            long newOnSecondary = ((k81) resolvedColors.i.getValue()).a;
            themeColors.i.setValue(new k81(newOnSecondary));
            long newOnBackground = ((k81) resolvedColors.j.getValue()).a;
            themeColors.j.setValue(new k81(newOnBackground));
            long newOnSurface = resolvedColors.c();
            themeColors.k.setValue(new k81(newOnSurface));
            long newOnError = ((k81) resolvedColors.l.getValue()).a;
            themeColors.l.setValue(new k81(newOnError));
            boolean newIsLight = resolvedColors.f();
            themeColors.m.setValue(newIsLight);
            hl7 rippleIndication = fl7.a();
            long primaryColor = themeColors.d();
            long backgroundColor = themeColors.a();
            composer.startReplaceGroup(-2060762245);
            long matchingContent = h91.a(themeColors, backgroundColor);
            // When h91.a returns 16L, the colour from the sk1.a local is used in its place.
            long contentColor = matchingContent == 16L ? ((k81) composer.consume(sk1.a)).a : matchingContent;
            composer.endReplaceGroup();
            long localContentColor = ((k81) composer.consume(sk1.a)).a;
            // The alpha is 0.74 when g91.f() is true and q4a.J(...) is above 0.5, or f() is false
            // and q4a.J(...) is below 0.5; otherwise it is 0.6.
            long selectionBase = Color2.b((((g91) composer.consume(h91.a)).f() ? q4a.J(localContentColor) > 0.5
                    : q4a.J(localContentColor) < 0.5) ? 0.74f : 0.6f, contentColor);
            // All three changed calls run each time because of the non-short-circuit |, keeping
            // the composer's slot sequence the same whatever the outcome.
            boolean colorsChanged = composer.changed(primaryColor) | composer.changed(backgroundColor) | composer.changed(selectionBase);
            Object selectionColors = composer.rememberedValue();
            if (!colorsChanged && selectionColors != empty) {
                colors = resolvedColors;
            } else {
                colors = resolvedColors;
                long handleColor = themeColors.d();
                float contrastAtHigh = yg5.q(0.4f, primaryColor, selectionBase, backgroundColor);
                float contrastAtLow = yg5.q(0.2f, primaryColor, selectionBase, backgroundColor);
                float alpha = 0.4f;
                // Three cases: alpha 0.4 when yg5.q at 0.4 reaches 4.5, alpha 0.2 when yg5.q at
                // 0.2 stays below 4.5, and a search between 0.2 and 0.4 otherwise.
                if (contrastAtHigh >= 4.5f) {
                    alpha = 0.4f;
                } else {
                    float lowAlpha = 0.2f;
                    if (!(contrastAtLow < 4.5f)) {
                        // Binary search for the alpha whose contrast ratio is just above 4.5.
                        float highAlpha = 0.4f;
                        // Each step evaluates the current alpha, starting with 0.4 itself, and
                        // stops when the result is from 4.5 to 4.545 (ratio 0 to 0.01). A result
                        // below 4.5 lowers highAlpha, one above raises lowAlpha, and alpha becomes
                        // their midpoint; after seven steps without a stop, alpha is the latest
                        // midpoint, not yet evaluated. Example: step one fails at 0.4, sets
                        // highAlpha 0.4 and tries 0.3.
                        for (int step = 0; step < 7; step++) {
                            float ratio = yg5.q(alpha, primaryColor, selectionBase, backgroundColor) / 4.5f - 1.0f;
                            if (0.0f <= ratio && ratio <= 0.01f) {
                                break;
                            }
                            if (ratio < 0.0f) {
                                highAlpha = alpha;
                            } else {
                                lowAlpha = alpha;
                            }
                            alpha = (highAlpha + lowAlpha) / 2.0f;
                        }
                    } else {
                        alpha = 0.2f;
                    }
                }
                long selectionBackground = Color2.b(alpha, primaryColor);
                selectionColors = new a29(handleColor, selectionBackground);
                composer.updateRememberedValue(selectionColors);
            }
            a29 textSelectionColors = (a29) selectionColors;
            ProvidableCompositionLocal colorsLocal = h91.a;
            ProvidedValue providedColors = colorsLocal.provides(themeColors);
            mg1 contentAlphaLocal = ok1.a;
            long currentContentColor = ((k81) composer.consume(sk1.a)).a;
            // The second provided value passes 1.0f or 0.87f to ok1.a's a(...), chosen by the same
            // f()/q4a.J agreement test used for selectionBase.
            zw3.d(new ProvidedValue[]{providedColors, contentAlphaLocal.a((((g91) composer.consume(colorsLocal)).f()
                    ? q4a.J(currentContentColor) > 0.5 : q4a.J(currentContentColor) < 0.5) ? 1.0f : 0.87f),
                    mx3.a.a(rippleIndication), d38.a.provides(resolvedShapes), b29.a.a(textSelectionColors),
                    fh9.b.provides(typography)}, BitUtil.composableLambda(496803446, new ha5(5, typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedShapes = shapes;
        }
        // colors was reassigned to resolvedColors when the body ran, so the restart block carries
        // the resolved values; on a skip it keeps the argument, as resolvedShapes does.
        g91 finalColors = colors;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gc0(finalColors, typography, resolvedShapes, content, changed, 5));
        }
    }

    /**
     * Both corners of the yv5.l bounds go through coordinates.C: the top-left via bounds.f(), and
     * the bottom-right packed from bounds.c and bounds.d with x high and y low. x6a.e then builds
     * the result from the two converted points.
     */
    public static final o87 boundsInWindow(ih4 coordinates) {
        o87 bounds = yv5.l(coordinates, true);
        long topLeft = coordinates.C(bounds.f());
        float right = bounds.c;
        float bottom = bounds.d;
        return x6a.e(topLeft,
                coordinates.C((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
    }

    public static hg6 paddingValuesOf(float f, float f2, int i) {
        // Returns hg6(f, f2, f, f2) after bits 0 and 1 of i reset f and f2 to 0. Example: i = 1
        // with (4, 8) gives hg6(0, 8, 0, 8).
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new hg6(f, f2, f, f2);
    }

    public static boolean isMainThread(Thread currentThread) {
        // Compares by identity against the main looper's thread, looked up once and kept in
        // mainThread.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return currentThread == mainThread;
    }

    public static final hg6 paddingValuesExact(float f, float f2, float f3, float f4) {
        return new hg6(f, f2, f3, f4);
    }

    public static Handler getMainHandler() {
        // Double-checked locking: the outer test avoids taking lock once the Handler exists, and
        // the inner test stops a thread that waited on lock from creating a second Handler.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static hg6 paddingValuesDefaulted(float f, float f2, float f3, float f4, int i) {
        // Bits 0 to 3 of i zero f, f2, f3 and f4 in order before building hg6(f, f2, f3, f4); i =
        // 0 keeps all four values.
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return new hg6(f, f2, f3, f4);
    }

    /**
     * Draws a p16.i button with 20% white in ak0.a's first two colour slots, padding 6 on every
     * side, shape xm7.a and content vl7.b. changed | 6 fills the first group without comparing it,
     * so the skip test rests on onClick's instance comparison and bit 0.
     */
    public static final void SmallActionButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-610709076);
        int withDefaults = changed | 6;
        int dirty = (changed & 0x30) == 0 ? withDefaults | (composer.changedInstance(onClick) ? 32 : 16) : withDefaults;
        Modifier resolvedModifier;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            hg6 defaultPadding = ak0.a;
            long white = Color2.WHITE;
            zj0 buttonColors = ak0.a(Color2.b(0.2f, white), Color2.b(0.2f, white), 0L, 0L, composer, 12);
            hg6 padding = new hg6(6.0f, 6.0f, 6.0f, 6.0f);
            Shape shape = xm7.a;
            ld1 buttonContent = vl7.b;
            resolvedModifier = Modifier.Companion;
            // dirty >> 3 & 0xe moves onClick's group into p16.i's first slot and dirty << 3 & 0x70
            // moves the first group into its second, matching p16.i's argument order of onClick
            // then modifier.
            p16.i(onClick, resolvedModifier, false, shape, buttonColors, padding, buttonContent, composer,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty << 3 & 0x70, 356);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ud7(resolvedModifier, onClick, changed));
        }
    }

    /**
     * Draws a ring and dot: the dot radius animates towards 6.0f when z is true and 0.0f
     * otherwise, the colour comes from a four-way choice on colorSet, and the drawing is the
     * remembered to4 block passed to yv5.b. A non-null function0 also makes it selectable through
     * fs1.a0 with il7(3) and adds ln5.a.
     */
    public static final void BorderedIndicator(boolean z, Function0 function0, Modifier modifier, boolean z2, c67 colorSet,
            Composer composer, int i) {
        composer.startRestartGroup(408580840);
        int withSelected = i | (composer.changed(z) ? 4 : 2);
        int dirty = ((i & 0x30) == 0 ? withSelected | (composer.changedInstance(function0) ? 32 : 16) : withSelected) | 0xd80
                | (composer.changed(colorSet) ? 16384 : 8192) | 0x30000;
        Modifier resolvedModifier;
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            Modifier selectionModifier = Modifier.Companion;
            // Defaults are recomputed unless bit 0 of i is set and the defaults are still valid;
            // recomputing replaces modifier with Modifier.Companion and z2 with true, whatever the
            // caller passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = selectionModifier;
                z2 = true;
            }
            composer.endDefaults();
            State dotRadius = km.a(z ? 6.0f : 0.0f, d44.P(tr5.FastSpatial, composer), composer, 0, 12);
            long ringColor;
            // Colour by (z2, z): (true, true) gives colorSet.a, (true, false) b, (false, true) c,
            // (false, false) d. With z2 true the colour goes through m78.a with an effects spec;
            // with z2 false it goes through ic5.Y instead.
            if (z2 && z) {
                ringColor = colorSet.a;
            } else if (z2 && !z) {
                ringColor = colorSet.b;
            } else if (!z2 && z) {
                ringColor = colorSet.c;
            } else {
                ringColor = colorSet.d;
            }
            State animatedColor;
            if (z2) {
                composer.startReplaceGroup(1194696477);
                animatedColor = m78.a(ringColor, d44.P(tr5.DefaultEffects, composer), null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194874138);
                animatedColor = ic5.Y(new k81(ringColor), composer);
                composer.endReplaceGroup();
            }
            Modifier selectableModifier;
            if (function0 != null) {
                selectableModifier = fs1.a0(selectionModifier, z, null, el7.a(4, e67.e / 2.0f), z2, new il7(3), function0);
            } else {
                selectableModifier = selectionModifier;
            }
            if (function0 != null) {
                qq3 minimumTouchSize = q14.a;
                // selectionModifier is reassigned before the chain below reads it, so with a
                // non-null function0 the chain is resolvedModifier, ln5.a, then the selectable
                // modifier; with null both stay Modifier.Companion.
                selectionModifier = ln5.a;
            }
            Modifier sizedModifier = z78.k(paddingAll(z78.v(resolvedModifier.then(selectionModifier).then(selectableModifier), 2), 2.0f),
                    e67.c);
            // Both changed calls run every time because of |; the to4 block is rebuilt when either
            // State compares as changed and reused from memory otherwise.
            boolean stateChanged = composer.changed(animatedColor) | composer.changed(dotRadius);
            Object drawBlock = composer.rememberedValue();
            if (stateChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new to4(23, animatedColor, dotRadius);
                composer.updateRememberedValue(drawBlock);
            }
            yv5.b(sizedModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new j63(z, function0, resolvedModifier, z2, colorSet, i));
        }
    }

    /**
     * Wraps SunEventContent in a full-width clickable column padded by horizontalPadding at both
     * sides and topPadding above. The SunEvent is derived from period (MORNING gives SUNRISE,
     * EVENING gives SUNSET) and remembered until period's group reads as changed. SunEventContent
     * always receives false in its expanded slot here.
     */
    public static final void SunEventItem(SunForecast forecast, DayPart period, Function0 onLockedClick, String primaryText,
            String secondaryText, String label, Modifier modifier, float topPadding, float horizontalPadding, boolean expanded,
            Function0 onExpandClick, Composer composer, int changed, int changed1, int defaults) {
        // getClass() rejects a null period or onLockedClick with NullPointerException before the
        // restart group is opened.
        period.getClass();
        onLockedClick.getClass();
        composer.startRestartGroup(-1013015001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(forecast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(period.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLockedClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primaryText) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondaryText) ? 16384 : 8192;
        }
        // 0x180000 fills the modifier's group without comparing it, and the later 0x30000000 does
        // the same for expanded's group.
        int dirtyWithLabel = ((changed & 0x30000) == 0 ? dirty | (composer.changed(label) ? 131072 : 65536) : dirty) | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyWithLabel |= composer.changed(topPadding) ? 8388608 : 4194304;
        }
        int dirtyAll = ((changed & 0x6000000) == 0
                ? dirtyWithLabel | (composer.changed(horizontalPadding) ? 67108864 : 33554432) : dirtyWithLabel) | 0x30000000;
        int dirty1Base = changed1 | 0x1b6;
        int expandClickDefault = defaults & 0x2000;
        int dirty1;
        // Bit 0x2000 of defaults means onExpandClick was not supplied: its slot is filled with
        // 0xdb6 instead of being compared, and null is passed down in its place; bit 0x4000
        // likewise fills the next slot instead of comparing false.
        if (expandClickDefault != 0) {
            dirty1 = changed1 | 0xdb6;
        } else {
            dirty1 = dirty1Base | (composer.changedInstance(onExpandClick) ? 2048 : 1024);
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(false) ? 16384 : unchangedBit;
        }
        Function0 expandClick;
        Modifier resolvedModifier;
        if ((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x2493) != 9362 || !composer.getSkipping()) {
            expandClick = expandClickDefault != 0 ? null : onExpandClick;
            // (dirtyAll & 0x70) == 32 means period's group reads as changed, which forces the
            // SunEvent to be derived again; otherwise the remembered one is reused.
            int periodChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedEvent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (periodChanged != 0 || rememberedEvent == empty) {
                switch (period) {
                    case MORNING:
                        rememberedEvent = SunEvent.SUNRISE;
                        break;
                    case EVENING:
                        rememberedEvent = SunEvent.SUNSET;
                        break;
                    default:
                        em4.b();
                        return;
                }
                composer.updateRememberedValue(rememberedEvent);
            }
            SunEvent event = (SunEvent) rememberedEvent;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(dl2.a(modifierCompanion), 1.0f);
            int clickFlags = dirtyAll & 0x380;
            // The ep8 handler captures forecast and onLockedClick, so it is rebuilt when
            // forecast's group is 4 or onLockedClick's is 256, each the "changed" pattern.
            int clickChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | (clickFlags == 256 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new ep8(0, forecast, onLockedClick);
                composer.updateRememberedValue(clickHandler);
            }
            // padding follows clickable in the chain, so the padded band, including the top gap,
            // lies inside the click area.
            Modifier paddedModifier = paddingFromEdges(ClickableKt.clickable(fullWidth, false, null, null, (Function0) clickHandler, 15),
                    horizontalPadding, topPadding, horizontalPadding, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.START, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            te1.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKey = compositeKey;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, boxedKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            int shiftedDirty1 = dirty1 << 15;
            SunEventContent(event, forecast, onLockedClick, primaryText, secondaryText, expandClick, false, label, composer,
                    dirtyAll << 3 & 0x70 | clickFlags | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | dirtyAll >> 12 & 0x70000
                    | 0xd80000 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000, dirtyAll >> 15 & 0xe | 0x30);
            composer.endNode();
            // After a full run the restart block gets expanded = true and Modifier.Companion; a
            // skipped run passes the original modifier and onExpandClick instead.
            expanded = true;
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            expandClick = onExpandClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fp8(forecast, period, onLockedClick, primaryText, secondaryText, label, resolvedModifier,
                    topPadding, horizontalPadding, expanded, expandClick, changed, changed1, defaults));
        }
    }

    /**
     * Calls km.b with −180.0f when expanded and 0.0f otherwise, the label "rotation" and
     * yb7.r0(300, 0, null, 6), then draws a p16.i button with ak0.a colours from 4278225390L and
     * Color2.WHITE, padding 16 by 8, a rounded 20 shape and content vl7.a.
     */
    public static final void ExpandButton(Modifier modifier, boolean expanded, double score, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2039285069);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        Modifier resolvedModifier;
        // 0x413 against 1042 covers the first two groups, the onClick group and bit 0; score's
        // group is neither compared nor masked, so a new score alone does not make the body run.
        if ((dirtyAll & 0x413) != 1042 || !composer.getSkipping()) {
            km.b(expanded ? -180.0f : 0.0f, yb7.r0(300, 0, null, 6), "rotation", composer, 3120, 20);
            hg6 defaultPadding = ak0.a;
            zj0 buttonColors = ak0.a(ColorUtils.color(4278225390L), Color2.WHITE, 0L, 0L, composer, 12);
            hg6 padding = new hg6(16.0f, 8.0f, 16.0f, 8.0f);
            Shape shape = CornerShapes.rounded(20.0f);
            ld1 buttonContent = vl7.a;
            resolvedModifier = Modifier.Companion;
            p16.i(onClick, resolvedModifier, false, shape, buttonColors, padding, buttonContent, composer,
                    dirtyAll >> 9 & 0xe | 0x30c00000 | dirtyAll << 3 & 0x70, 356);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ip8(resolvedModifier, expanded, score, onClick, changed));
        }
    }

    /**
     * The answer is the opposite of w.c(zw7.j) on the node's k() config; the value stored under
     * that key is never read.
     */
    public static final boolean isVisibleToUser(vw7 semanticsNode) {
        pw7 unmergedConfig = semanticsNode.k();
        bx7 invisibleKey = zw7.j;
        return !unmergedConfig.w.c(invisibleKey);
    }

    // Compacts the arrays in place, dropping entries marked as REMOVED.
    public static final void removeDeletedEntries(td8 m) {
        // Two-index compaction: i2 scans every slot while i counts survivors, so survivors keep
        // their order. Example: keys [1, 2, 3], values [A, REMOVED, B], z = 3 become keys [1, 3,
        // 3], values [A, B, null], z = 2. Slots at or past the new z may keep stale keys, and a
        // trailing REMOVED that nothing moved over stays in place.
        int size = m.z;
        int[] keys = m.x;
        Object[] values = m.y;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = values[i2];
            if (obj != REMOVED) {
                if (i2 != i) {
                    keys[i] = keys[i2];
                    values[i] = obj;
                    values[i2] = null;
                }
                i++;
            }
        }
        m.w = false;
        m.z = i;
    }

    /**
     * Takes the rectangle at offset i, mapped through offsetMapping.b.s and measured by
     * textLayout.c, or o87.e without a layout, and narrows it to width w = density.w0(2.0f),
     * mirrored against i2 when z is true. Example: left 10, w 3, i2 100: z true gives 87 to 90, z
     * false gives 10 to 13.
     */
    public static final o87 getIndicatorBounds(on6 density, int i, ib9 offsetMapping, l19 textLayout, boolean z, int i2) {
        o87 cursorRect;
        if (textLayout != null) {
            cursorRect = textLayout.c(offsetMapping.b.s(i));
        } else {
            cursorRect = o87.e;
        }
        float left = cursorRect.a;
        int cursorWidth = density.w0(2.0f);
        return o87.b(cursorRect, z ? i2 - left - cursorWidth : left, z ? i2 - left : cursorWidth + left, 10);
    }

    public static final Modifier withElement(Modifier modifier, Object value) {
        return modifier.then(new th0(value));
    }

    public static final float startPadding(fg6 padding, jh4 layoutDirection) {
        // Left-to-right reads padding.c and any other direction reads padding.b; endPadding swaps
        // the two, so start and end always come from opposite sides.
        return layoutDirection == jh4.Ltr ? padding.c(layoutDirection) : padding.b(layoutDirection);
    }

    public static final float endPadding(fg6 padding, jh4 layoutDirection) {
        return layoutDirection == jh4.Ltr ? padding.b(layoutDirection) : padding.c(layoutDirection);
    }

    public static final void checkIndex(int i, int i2) {
        // Accepts 0 ≤ i < i2; otherwise gw2.l gets the message s31.j builds from i, i2, "index: "
        // and ", size: ". Example: (5, 5) fails here but passes checkIndexInclusive, which also
        // allows i == i2.
        if (i >= 0 && i < i2) {
            return;
        }
        gw2.l(s31.j(i, i2, "index: ", ", size: "));
    }

    public static final void checkIndexInclusive(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        gw2.l(s31.j(i, i2, "index: ", ", size: "));
    }

    public static final void checkRange(int i, int i2, int i3) {
        // Bounds are checked before order: (−1, 2, 5) or (0, 6, 5) goes to rw3.b with the
        // three-number message, while (3, 2, 5) passes the bounds test and reaches Checks.h with
        // the fromIndex/toIndex message. An empty range with i == i2 passes both.
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            Checks.h(s31.j(i, i2, "fromIndex: ", " > toIndex: "));
            return;
        }
        rw3.b(i3, qn1.s(i, i2, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    // Cloud outline; when arrowTip is given, an arrow reaching up to that y coordinate is drawn below it.
    public static final lv3 buildCloudIcon(String name, Float arrowTip) {
        // Unlike getCloudIcon, builds a new lv3 on every call and caches nothing; the name comes
        // from the caller, and the cloud path is passed to kv3.b with white at alpha 1.0f.
        kv3 vectorBuilder = new kv3(name, 20.0f, 21.0f, 20.0f, 21.0f, 0L, 0, false, 224);
        long white;
        zc8 solidColor = new zc8(white = Color2.WHITE);
        int defaultFillType = no9.a;
        gg1 pathBuilder = s31.d(9.9f, 5.2f);
        pathBuilder.f(12.8f, 5.2f, 14.45f, 7.05f, 14.7f, 9.35f);
        pathBuilder.h(15.15f);
        pathBuilder.f(17.0f, 9.35f, 18.5f, 10.85f, 18.5f, 12.7f);
        pathBuilder.f(18.5f, 14.55f, 17.0f, 16.05f, 15.15f, 16.05f);
        pathBuilder.h(4.9f);
        pathBuilder.f(3.0f, 16.05f, 1.5f, 14.55f, 1.5f, 12.7f);
        pathBuilder.f(1.5f, 10.9f, 2.93f, 9.42f, 4.72f, 9.35f);
        pathBuilder.f(5.0f, 7.0f, 6.83f, 5.2f, 9.9f, 5.2f);
        pathBuilder.e();
        kv3.b(vectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
        if (arrowTip != null) {
            float tipY = arrowTip.floatValue();
            zc8 arrowColor = new zc8(white);
            ArrayList arrowNodes = new ArrayList<>(32);
            arrowNodes.add(new ek6(9.15f, 16.05f));
            // The arrow nodes start at (9.15, 16.05), and headBaseY sits 4.1 below the tip, with
            // side points at x 7.4 and 12.6 around the tip's x 10.0. Example: arrowTip 8.0 puts
            // the tip at y 8.0 and headBaseY at 12.1.
            float headBaseY = 4.1f + tipY;
            arrowNodes.add(new rk6(headBaseY));
            arrowNodes.add(new ck6(7.4f));
            arrowNodes.add(new dk6(10.0f, tipY));
            arrowNodes.add(new dk6(12.6f, headBaseY));
            arrowNodes.add(new ck6(10.85f));
            arrowNodes.add(new rk6(16.05f));
            arrowNodes.add(ak6.c);
            kv3.b(vectorBuilder, arrowNodes, 0, arrowColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
        }
        return vectorBuilder.c();
    }

    public static final MutableState collectInteractionAsState(eu5 interactionSource, Composer composer, int changed) {
        // The MutableState, starting at Boolean.FALSE, is remembered once; the eb2 holding the
        // source and that state is remembered separately and handed to fs1.k with the source, so
        // the same state object is returned on every composition.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ic5.P(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // sourceChanged is 1 when the caller marked the source as changed ((changed & 6) == 4), or
        // when the caller's bits are neither 2 nor 6 and composer.changed reports a difference.
        // Example: changed & 0xe of 0 gives 0 ^ 6 = 6 > 4, so the composer compares; 2 gives 4,
        // not above 4, and 2 & 6 is not 4, so the remembered eb2 is reused.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (sourceChanged != 0 || effect == empty) {
            effect = new eb2(interactionSource, state, null, 1);
            composer.updateRememberedValue(effect);
        }
        fs1.k((Function2) effect, composer, interactionSource);
        return state;
    }

    public static final int getAccentColor(Context context) {
        // resolveAttribute with true follows references to the final value; when the theme lacks
        // colorAccent the call returns false and data keeps the new TypedValue's default 0, which
        // is then returned.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        return typedValue.data;
    }

    public static final i41 getSizeRange(cw5 context, int i) {
        // A null context throws NullPointerException here, before j(i) or n(i) is called on it.
        context.getClass();
        return i41.e(context.j(i), context.n(i));
    }

    /** The padding at the layout's start: the left side left-to-right, the right side right-to-left. */
    public static final float calculateStartPadding(PaddingSource padding, Provider2 layoutDirection) {
        return layoutDirection == Provider2.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }

    /**
     * Each concrete subclass must supply both callbacks; none of the static helpers in this class
     * calls either one.
     */
    public abstract void handleFailure(Throwable failure);

    public abstract void handleResult(qa9 result);
}
