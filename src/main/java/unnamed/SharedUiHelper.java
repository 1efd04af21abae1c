/*
 * Groups unrelated helpers behind one class whose instances differ only by a kind number; most
 * interface methods return constants or do nothing. The process helpers read running app processes
 * from ActivityManager and pick the entry matching this pid, falling back to a record built from
 * the process name. Other statics build a DataStore depending on whether a native library loads,
 * resolve theme colors and drawables under bit-mask flags, adjust padding, prepare a parent
 * directory and parse JSON colors. renderTextFieldAnimation drives four animations from one
 * text-field state transition.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function0;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Serializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Magnifier;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharedUiHelper implements EnabledSource, ValueConverter, SizeProvider, MagnifierFactory, SpecResolver, Releasable, LongResolver, ColorReader, Resettable2 {
    public static CachedValue cachedValue;
    public static CachedEntry cachedEntry;

    /**
     * One shared instance per kind number. Only toString reads the kind, so the instances behave
     * alike except that KIND_25 prints as Start.
     */
    public static final SharedUiHelper KIND_1 = new SharedUiHelper(1);
    /** The box scope instance (BoxScopeInstance) the lowered box contents take. */
    public static final SharedUiHelper INSTANCE = KIND_1;
    public static final SharedUiHelper KIND_2 = new SharedUiHelper(2);
    public static final SharedUiHelper KIND_3 = new SharedUiHelper(3);
    public static final SharedUiHelper KIND_4 = new SharedUiHelper(4);
    public static final SharedUiHelper KIND_5 = new SharedUiHelper(5);
    public static final SharedUiHelper KIND_6 = new SharedUiHelper(6);
    public static final SharedUiHelper KIND_7 = new SharedUiHelper(7);
    public static final SharedUiHelper KIND_8 = new SharedUiHelper(8);
    public static final SharedUiHelper KIND_10 = new SharedUiHelper(10);
    public static final SharedUiHelper KIND_11 = new SharedUiHelper(11);
    public static final SharedUiHelper KIND_12 = new SharedUiHelper(12);
    public static final SharedUiHelper KIND_13 = new SharedUiHelper(13);
    public static final SharedUiHelper KIND_14 = new SharedUiHelper(14);
    public static final SharedUiHelper KIND_16 = new SharedUiHelper(16);
    public static final SharedUiHelper KIND_17 = new SharedUiHelper(17);
    public static final SharedUiHelper KIND_18 = new SharedUiHelper(18);
    public static final SharedUiHelper KIND_19 = new SharedUiHelper(19);
    public static final SharedUiHelper KIND_20 = new SharedUiHelper(20);
    public static final SharedUiHelper KIND_21 = new SharedUiHelper(21);
    public static final SharedUiHelper KIND_22 = new SharedUiHelper(22);
    public static final SharedUiHelper KIND_23 = new SharedUiHelper(23);
    public static final SharedUiHelper KIND_24 = new SharedUiHelper(24);
    public static final SharedUiHelper KIND_25 = new SharedUiHelper(25);
    public static final SharedUiHelper KIND_26 = new SharedUiHelper(26);
    public static final SharedUiHelper KIND_27 = new SharedUiHelper(27);
    public static final SharedUiHelper KIND_28 = new SharedUiHelper(28);

    public final int kind;

    public SharedUiHelper(int p) {
        this.kind = p;
    }

    /**
     * Matches this process's pid against getRunningProcesses. When nothing matches, or that method
     * returned null, it builds a fallback record from the platform process name, with importance 0
     * and sameProcess false.
     */
    public ProcessRecord getCurrentProcess(Context context) {
        context.getClass();
        int currentPid = android.os.Process.myPid();
        ArrayList running = getRunningProcesses(context);
        // A null list, which getRunningProcesses returns when any entry lacks a name, is searched
        // as if empty, so control reaches the fallback below.
        Iterator iterator = running == null ? new ArrayList().iterator() : running.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((ProcessRecordValue) element).pid != currentPid);
        ProcessRecord proc = (ProcessRecord) element;
        if (proc == null) {
            String procName;
            // Newer releases read Process.myProcessName; older ones use
            // Application.getProcessName, where null becomes the empty string so the builder does
            // not get null.
            if (Build.VERSION.SDK_INT > 33) {
                procName = android.os.Process.myProcessName();
                procName.getClass();
            } else {
                procName = Application.getProcessName();
                if (procName == null) {
                    procName = "";
                }
            }
            ProcessRecordBuilder builder = new ProcessRecordBuilder();
            builder.processName = procName;
            builder.pid = currentPid;
            // build() is reached with bits 1, 2 and 4 of setFlags raised alongside pid, importance
            // and sameProcess, the same pattern getRunningProcesses uses.
            byte setBits = (byte) (builder.setFlags | 1);
            builder.importance = 0;
            builder.sameProcess = false;
            builder.setFlags = (byte) ((byte) (setBits | 2) | 4);
            return builder.build();
        }
        return proc;
    }

    /**
     * Builds a DataStoreImpl whose adapter depends on whether the native library
     * datastore_shared_counter loads. If loading throws UnsatisfiedLinkError or SecurityException,
     * the adapter gets DispatchFunction.canonicalPathWrapper; otherwise it gets a SwitchLambda2
     * bound to scope. Both branches pass the same single-entry list around EmptyHolder.EMPTY.
     */
    public static DataStoreImpl createDataStore(Serializer config, CorruptionHandler serializer, CoroutineScope scope, Function0 migrations) {
        EmptyHolder emptyList = EmptyHolder.EMPTY;
        try {
            System.loadLibrary("datastore_shared_counter");
        }
        catch (UnsatisfiedLinkError | SecurityException unused_var) {
            DataStoreAdapter adapter = new DataStoreAdapter(config, DispatchFunction.canonicalPathWrapper, migrations);
            List v3 = Checks2.of(new protoColumnTransform(emptyList, null, 0));
            return new DataStoreImpl(adapter, v3, serializer, scope);
        }
        return new DataStoreImpl(new DataStoreAdapter(config, new SwitchLambda2(0, scope), migrations), Checks2.of(new protoColumnTransform(emptyList, null, 0)), serializer, scope);
    }

    /**
     * Reads a dimension resource through the group's context as an integer pixel size.
     */
    public static int getDimensionPixelSize(ViewGroup group, int resId) {
        Context context = group.getContext();
        context.getClass();
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Lists this app's running processes as ProcessRecord values. A missing activity service or a
     * null answer counts as empty, null entries are dropped, and only entries whose uid equals the
     * application's uid are kept. packageName holds ApplicationInfo.processName, and an entry gets
     * sameProcess true when its name equals that value.
     */
    public static ArrayList getRunningProcesses(Context context) {
        context.getClass();
        int currentUserId = context.getApplicationInfo().uid;
        String packageName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        // The instanceof test turns a null service or one of another type into null instead of a
        // ClassCastException.
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager)systemService;
        }
        Iterable processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            processes = EmptyHolder.EMPTY;
        }
        List filteredProcesses = new ArrayList<Object>();
        Iterator iterator = processes.iterator();
        while (iterator.hasNext()) {
            Object info = iterator.next();
            if (info != null) {
                filteredProcesses.add(info);
            }
        }
        List result = new ArrayList<Object>();
        Iterator iterator2 = filteredProcesses.iterator();
        while (iterator2.hasNext()) {
            Object filtered = iterator2.next();
            if (((RunningAppProcessInfo)filtered).uid == currentUserId) {
                result.add(filtered);
            }
        }
        ArrayList arrayList = new ArrayList(h81.p0(result, 10));
        Iterator iterator4 = result.iterator();
        while (iterator4.hasNext()) {
            Object appInfo = iterator4.next();
            ProcessRecordBuilder builder = new ProcessRecordBuilder();
            String processName = ((RunningAppProcessInfo)appInfo).processName;
            if (processName != null) {
                builder.processName = processName;
                builder.pid = ((RunningAppProcessInfo)appInfo).pid;
                byte setBits = (byte) (builder.setFlags | 1);
                builder.importance = ((RunningAppProcessInfo)appInfo).importance;
                builder.setFlags = (byte) (setBits | 2);
                builder.sameProcess = ChoreographerUtil.areEqual(processName, packageName);
                builder.setFlags |= 4;
                arrayList.add(builder.build());
            } else {
                // A single nameless entry discards the whole list: a warning is logged and null is
                // returned, which getCurrentProcess treats as an empty list.
                Tracing.warn("Null processName");
                return null;
            }
        }
        return arrayList;
    }

    /**
     * flags 10 (binary 1010) set bits 2 and 8, so resolveColor ignores its colorResId and fallback
     * and reads only themeAttr. A null textView or themeAttr does nothing, and a resolved 0, as
     * from an attribute the theme lacks, leaves the current color.
     */
    public static void setTextColorFromTheme(TextView textView, Activity activity, Integer themeAttr) {
        activity.getClass();
        if (textView != null && themeAttr != null && themeAttr != null) {
            int color = SharedUiHelper.resolveColor(activity, null, themeAttr, null, 10);
            if (color != 0) {
                textView.setTextColor(color);
            }
        }
    }

    /**
     * A regular file named firebaseSessions standing where the parent should be is deleted first,
     * and a failed delete goes through throwIOExceptionWith1. Other failures are wrapped in an
     * IOException. These include Files.createDirectories rejecting a non-directory with any other
     * name.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                if ((parent.exists() && !parent.isDirectory() && ChoreographerUtil.areEqual(parent.getName(), "firebaseSessions")) && !parent.delete()) {
                    ExceptionThrowers.throwIOExceptionWith1("Failed to delete conflicting file: ", parent);
                    return;
                }
                if (!parent.isDirectory()) {
                    try {
                        Files.createDirectories(parent.toPath());
                        return;
                    }
                    catch (Exception ioException) {
                        throw new IOException("Failed to create directory: " + parent, ioException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throw only matches the RuntimeException return type; sneakyThrow rethrows thrown
            // unchanged, so checked exceptions such as IOException leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * flags acts as a mask: bit 2 drops colorResId, bit 4 drops themeAttr and bit 8 drops
     * fallback. A kept theme attribute wins: its color is returned, or the fallback's value when
     * the attribute yields 0 and a fallback exists. Only without an attribute is colorResId read,
     * so flags 4 with both ids given returns the color resource.
     */
    public static int resolveColor(Context context, Integer colorResId, Integer themeAttr, Function0 fallback, int flags) {
        int defaultColor = 0;
        boolean skipColorRes = (flags & 2) != 0;
        Integer colorResIdFinal = skipColorRes ? null : colorResId;
        boolean skipThemeAttr = (flags & 4) != 0;
        Integer themeAttrFinal = skipThemeAttr ? null : themeAttr;
        boolean skipFallback = (flags & 8) != 0;
        Function0 fallbackFinal = skipFallback ? null : fallback;
        context.getClass();
        if (themeAttrFinal != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{themeAttrFinal.intValue()});
            try {
                int color = typedArray.getColor(0, 0);
                if (color == 0 && fallbackFinal != null) {
                    defaultColor = ((Number)fallbackFinal.invoke()).intValue();
                } else {
                    defaultColor = color;
                }
                return defaultColor;
            }
            finally {
                // Recycled in finally, so the TypedArray is released both on the return above and
                // on any exception from getColor or the fallback.
                typedArray.recycle();
            }
        }
        Integer colorResIdFinal2 = colorResIdFinal;
        return context.getColor(colorResIdFinal2 != null ? colorResIdFinal2.intValue() : 0);
    }

    /**
     * Uses the same mask pattern as resolveColor over two fixed ids: bit 2 drops the drawable
     * resource and bit 4 drops the theme attribute. With flags 0 the attribute's drawable is
     * returned, which is null when the theme leaves it unset. The resource is read only when bit 4
     * is set and bit 2 is clear; flags 6 returns null.
     */
    public static Drawable resolveDrawable(Context context, int flags) {
        boolean hasDrawableRes = (flags & 2) != 0;
        Integer drawableResId = hasDrawableRes ? null : 2131231151;
        boolean hasThemeAttr = (flags & 4) != 0;
        Integer themeAttrId = hasThemeAttr ? null : 2130969802;
        context.getClass();
        if (themeAttrId != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{themeAttrId.intValue()});
            try {
                return typedArray.getDrawable(0);
            }
            finally {
                typedArray.recycle();
            }
        }
        Drawable drawable = drawableResId == null ? null : context.getDrawable(drawableResId.intValue());
        return drawable;
    }

    /**
     * Left and right padding are kept. Bit 2 of skipMask keeps the current top instead of topArg,
     * and bit 8 keeps the current bottom instead of bottomArg. For example, skipMask 2 with topArg
     * 10 and bottomArg 20 changes only the bottom, to 20. A null view or unchanged padding means
     * setPadding is not called.
     */
    public static void setPaddingSafe(View view, int topArg, int bottomArg, int skipMask) {
        int left = view == null ? 0 : view.getPaddingLeft();
        int skipTop = skipMask & 2;
        int top = (skipTop != 0) ? (view == null ? 0 : view.getPaddingTop()) : topArg;
        int right = view == null ? 0 : view.getPaddingRight();
        int skipBottom = skipMask & 8;
        int bottom = (skipBottom != 0) ? (view == null ? 0 : view.getPaddingBottom()) : bottomArg;
        if (view != null && left == view.getPaddingLeft() && top == view.getPaddingTop() && right == view.getPaddingRight() && bottom == view.getPaddingBottom()) {
            return;
        }
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Constant answers: isEnabled is false and measure returns 0, whatever its arguments.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int measure(int index, int offset, int count, int selection) {
        return 0;
    }

    /**
     * Returns the range of the line containing offset in the text of reader's layout; SharedUtils
     * finds the start and end, and CursorUtils.packRange packs them into one long.
     */
    @Override
    public long resolve(int offset, rc3 reader) {
        String text = ((LayoutData)reader.e).layout.node.text;
        int start = SharedUtils.findLineStart(text, offset);
        int end = SharedUtils.findLineEnd(text, offset);
        return CursorUtils.packRange(start, end);
    }

    /**
     * Closes body as an OkHttp ResponseBody without reading it and returns Unit, so the content is
     * dropped; any other type fails the cast.
     */
    @Override
    public Object convert(Object body) {
        ((okhttp3.ResponseBody) body).close();
        return Unit.INSTANCE;
    }

    /**
     * Wraps a new platform Magnifier attached to view in a gw4.
     */
    @Override
    public gw4 createMagnifier(View view, h22 style) {
        return new gw4(8, new Magnifier(view));
    }

    /**
     * A null fontSpec fails at getClass; any other argument gets null, so no spec is resolved
     * here.
     */
    @Override
    public ResolvedSpec resolveSpec(SpecRequest fontSpec) {
        fontSpec.getClass();
        return null;
    }

    /**
     * FlowStates.collectAsState turns state into a transition labelled TextFieldInputState, and
     * four animations run from it. They are a first alpha, a second alpha whose middle state
     * depends on isError, a color moving between activeColor and inactiveColor, and a color-valued
     * result of shape. Their current values go to content.
     */
    public void renderTextFieldAnimation(TextFieldState state, long activeColor, long inactiveColor, y88 shape, boolean isError, ComposableLambda content, Composer composer, int changed) {
        b7 easingChosen = b7.K0;
        Integer zero = 0;
        composer.startRestartGroup(509439888);
        // Each parameter adds one bit of a pair: the upper bit when the composer reports a change,
        // the lower one otherwise, for example 4 or 2 for state and 0x4000 or 0x2000 for isError.
        int current = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(activeColor) ? 32 : 16) | (composer.changed(inactiveColor) ? 256 : 128) | (composer.changedInstance(shape) ? 2048 : 1024) | (composer.changed(isError) ? 0x4000 : 0x2000);
        // Skipping is allowed only when the masked flags equal 74898 (0x12492). That value is the
        // lower bit of every pair, 2 + 16 + 128 + 1024 + 8192 = 9362, plus 0x10000 from changed,
        // with bit 0 clear.
        if ((current & 0x12493) != 74898 || !composer.getSkipping()) {
            ac9 stateFlow = FlowStates.collectAsState(state, "TextFieldInputState", composer, current & 0xE | 48, 0);
            xi6 flow = stateFlow.d;
            TypePair vectorConverter = Converters.FLOAT;

            // Values computed from c() are passed as each animation's start and those from flow as
            // its end. For the first alpha, states 0 and 2 map to 1 and state 1 maps to 0.
            TextFieldState currentState0 = (TextFieldState)stateFlow.c();
            composer.startReplaceGroup(389927550);
            Float init1;
            switch (currentState0.ordinal()) {
                case 0: 
                case 2: {
                    init1 = 1.0f;
                    break;
                }
                case 1: {
                    init1 = 0.0f;
                    break;
                }
                default: 
                    Errors.fail();
                    return;
            }
            composer.endReplaceGroup();
            Float current1 = init1;
            TextFieldState currentState2 = (TextFieldState)flow.getValue();
            composer.startReplaceGroup(389927550);
            float init2;
            switch (currentState2.ordinal()) {
                case 0: 
                case 2: {
                    init2 = 1.0f;
                    break;
                }
                case 1: {
                    init2 = 0.0f;
                    break;
                }
                default: 
                    Errors.fail();
                    return;
            }
            composer.endReplaceGroup();
            Float current2 = init2;
            stateFlow.f();
            composer.startReplaceGroup(-883519390);
            // The first alpha, the color and the shape animations each get a spec from the same
            // newTimerPolicy call; the second alpha takes its spec from IndexedLambda(5) applied
            // to the value of f().
            TweenSpec tweenSpec = SheetBehavior.newTimerPolicy(0x96, 0, null, 6);
            composer.endReplaceGroup();
            Observer2 alpha = FlowStates.animate(stateFlow, current1, current2, tweenSpec, vectorConverter, composer, 196608);
            IndexedLambda floatAnimLambda = new IndexedLambda(5);
            TextFieldState stateNow2 = (TextFieldState)stateFlow.c();
            composer.startReplaceGroup(1246942589);
            float init3;
            switch (stateNow2.ordinal()) {
                case 0: {
                    init3 = 1.0f;
                    break;
                }
                case 1: {
                    // In state 1 the second alpha is 0 when isError is set and 1 otherwise; state
                    // 0 gives 1 and state 2 gives 0 regardless of isError.
                    init3 = isError ? 0.0f : 1.0f;
                    break;
                }
                case 2: {
                    init3 = 0.0f;
                    break;
                }
                default: 
                    Errors.fail();
                    return;
            }
            composer.endReplaceGroup();
            Float f = init3;
            TextFieldState stateNow3 = (TextFieldState)flow.getValue();
            composer.startReplaceGroup(1246942589);
            float init4;
            switch (stateNow3.ordinal()) {
                case 0: {
                    init4 = 1.0f;
                    break;
                }
                case 1: {
                    init4 = !isError ? 1.0f : 0.0f;
                    break;
                }
                case 2: {
                    init4 = 0.0f;
                    break;
                }
                default: 
                    Errors.fail();
                    return;
            }
            composer.endReplaceGroup();
            Float current3 = init4;
            aw2 tweenSpec2 = (aw2)floatAnimLambda.invoke(stateFlow.f(), composer, zero);
            Observer2 alpha2 = FlowStates.animate(stateFlow, f, current3, tweenSpec2, vectorConverter, composer, 196608);
            TextFieldState stateNow4 = (TextFieldState)flow.getValue();
            composer.startReplaceGroup(-2001931362);
            long initialColor2;
            switch (stateNow4.ordinal()) {
                case 0: {
                    initialColor2 = activeColor;
                    break;
                }
                default: {
                    initialColor2 = inactiveColor;
                    break;
                }
            }
            composer.endReplaceGroup();
            y81 colorProvider = Color2.of(initialColor2);
            boolean keyChanged = composer.changed(colorProvider);
            Object typePairInstance = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // The color converter is remembered and rebuilt only when the provider from Color2.of
            // changes or nothing is stored yet, so recompositions with the same color reuse one
            // TypePair.
            if (keyChanged || typePairInstance == emptyMarker) {
                typePairInstance = new TypePair(easingChosen, new ColorLambda(12, colorProvider));
                composer.updateRememberedValue(typePairInstance);
            }
            TypePair colorConverter = (TypePair)typePairInstance;
            TextFieldState stateColorInitial = (TextFieldState)stateFlow.c();
            composer.startReplaceGroup(-2001931362);
            long initial;
            switch (stateColorInitial.ordinal()) {
                case 0: {
                    initial = activeColor;
                    break;
                }
                default: {
                    initial = inactiveColor;
                    break;
                }
            }
            composer.endReplaceGroup();
            Color2 current4 = new Color2(initial);
            TextFieldState stateColorDest = (TextFieldState)flow.getValue();
            composer.startReplaceGroup(-2001931362);
            long destInner;
            switch (stateColorDest.ordinal()) {
                case 0: {
                    destInner = activeColor;
                    break;
                }
                default: {
                    destInner = inactiveColor;
                    break;
                }
            }
            composer.endReplaceGroup();
            Color2 dest = new Color2(destInner);
            stateFlow.f();
            composer.startReplaceGroup(-2017811095);
            TweenSpec tweenSpecColor = SheetBehavior.newTimerPolicy(0x96, 0, null, 6);
            composer.endReplaceGroup();
            Observer2 animColor = FlowStates.animate(stateFlow, current4, dest, tweenSpecColor, colorConverter, composer, 196608);
            // Moves shape's change bits (0x1C00 of current) into the 0x70 slot the shape lambda
            // reads, so current containing 0x800 passes 0x20. shapeArgMask below works out to the
            // same value.
            int shapeInputMask = current & 0x1C00 | 0x180;
            y81 shapeEasingLambda = Color2.of(((Color2)shape.invoke(flow.getValue(), composer, shapeInputMask >> 6 & 0x70)).value);
            boolean keyChanged2 = composer.changed(shapeEasingLambda);
            Object typePairInstance2 = composer.rememberedValue();
            if (keyChanged2 || typePairInstance2 == emptyMarker) {
                typePairInstance2 = new TypePair(easingChosen, new ColorLambda(12, shapeEasingLambda));
                composer.updateRememberedValue(typePairInstance2);
            }
            TypePair easingLambdaTypePair = (TypePair)typePairInstance2;
            Object stateDep0 = stateFlow.c();
            int shapeArgMask = ((shapeInputMask << 3) & 0xE000 | 0xC00) >> 9 & 0x70;
            Object animShapeInitial = shape.invoke(stateDep0, composer, shapeArgMask);
            Object animShapeFinal = shape.invoke(flow.getValue(), composer, shapeArgMask);
            stateFlow.f();
            composer.startReplaceGroup(-1176639650);
            TweenSpec tweenSpecShape = SheetBehavior.newTimerPolicy(0x96, 0, null, 6);
            composer.endReplaceGroup();
            Observer2 animShape = FlowStates.animate(stateFlow, animShapeInitial, animShapeFinal, tweenSpecShape, easingLambdaTypePair, composer, 196608);
            Float alphaAnimValue = ((Number)alpha.state.getValue()).floatValue();
            long colorValue = ((Color2)animColor.state.getValue()).value;
            Color2 colorArg = new Color2(colorValue);
            long shapeValue = ((Color2)animShape.state.getValue()).value;
            // content receives the first alpha, the animated color, the animated shape value and
            // the second alpha, in that order, all read at this composition.
            content.invoke(alphaAnimValue, colorArg, new Color2(shapeValue), ((Number)alpha2.state.getValue()).floatValue(), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose keeps a restart scope, AnimationLambda re-runs this method on recomposition
        // with the same arguments, including the original changed flags.
        ScopeUpdateScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope(new AnimationLambda(this, state, activeColor, inactiveColor, shape, isError, content, changed));
        }
    }

    /**
     * Adds an EnabledFlagElement carrying alignment with its flag false; applyDefaultModifier adds
     * one with AlignmentDefaults.DEFAULT and the flag true.
     */
    public Modifier applyModifier(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return modifier.then(new EnabledFlagElement(alignment, false));
    }

    /**
     * reset and release do nothing, and apply only rejects a null config.
     */
    @Override
    public void reset() {
    }

    @Override
    public void apply(int v, CameraConfig config, CameraExecutor executor) {
        config.getClass();
    }

    public Modifier applyDefaultModifier(Modifier modifier) {
        return modifier.then(new EnabledFlagElement(AlignmentDefaults.DEFAULT, true));
    }

    @Override
    public void release(CameraConfig config) {
    }

    /**
     * Reads three or four numbers, optionally inside a JSON array; the fourth is alpha and
     * defaults to 1.0. When red, green and blue are all at most 1.0 they count as fractions and
     * are scaled by 255, alpha too if it is at most 1.0, and each value is truncated to int. For
     * example, [1, 0.5, 0] becomes red 255, green 127, blue 0 and alpha 255.
     */
    @Override
    public Object readColor(JsonInput dslJson, float alpha) throws LoadException {
        boolean isArray = dslJson.peek() == JsonTokenType.BEGIN_ARRAY;

        if (isArray) {
            dslJson.beginArray();
        }

        double r = dslJson.nextDouble();
        double g = dslJson.nextDouble();
        double b = dslJson.nextDouble();
        double a = dslJson.peek() == JsonTokenType.NUMBER ? dslJson.nextDouble() : 1.0;

        if (isArray) {
            dslJson.endArray();
        }

        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0;
            g *= 255.0;
            b *= 255.0;
            if (a <= 1.0) {
                a *= 255.0;
            }
        }

        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /**
     * Only kind 25 has its own text; every other kind uses Object's default string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 25:
                return "Start";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
