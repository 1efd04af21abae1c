/*
 * Gives each integer kind a preallocated instance of one class that implements many unrelated
 * interfaces, and adds static helpers for day intervals, button colors and a filled button. Most
 * interface methods behave the same for every instance: the stream calls do nothing, the codec
 * passes streams through, window bounds come from reflection with a fallback, and preferences are
 * read from and written to a protobuf PreferenceMap. Only expand and toString read the kind.
 * findDayPeriod builds on intervals made by createDateRange, and buildColorScheme produces the
 * ButtonColors that FilledContainer passes on to ButtonLayouts.renderButton. The only instance
 * state is the final kind field, so the shared constants carry no mutable state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * One instance is made per kind below. Any method that does not switch on kind answers the same
 * way for every constant, so changing such a method changes all of them at once.
 */
public class EmptyFlags implements BoundsCalculator, ComponentFactory, StreamHandle, PropertyFilter, DataSerializer, SequenceExpander, OffsetCalculator, ValueConverter, JsonValueParser, StreamCodec, NoopStream {

    public static final Modality2 CODEC_SERIALIZER = new Modality2();

    /** The end marker of a persistent ordered set's links (kotlinx's EndOfChain); CameraWeatherHelper reads it. */
    public static final EmptyFlags EMPTY = new EmptyFlags(0);

    public static final EmptyFlags FULL_MOON_TAG = new EmptyFlags(2);

    public static final EmptyFlags NEW_MOON_TAG = new EmptyFlags(3);

    public static final EmptyFlags QUARTER_TAG = new EmptyFlags(4);

    public static final LevelTag LEVEL_LOW = new LevelTag(0);

    public static final LevelTag LEVEL_MID = new LevelTag(1);

    public static final LevelTag LEVEL_HIGH = new LevelTag(2);

    public static final EmptyFlags TAG_6 = new EmptyFlags(6);

    public static final EmptyFlags TAG_7 = new EmptyFlags(7);
    public static final RoleSpec TOGGLE_ROLE = RoleSpec.TOGGLE;

    public static final EmptyFlags TAG_8 = new EmptyFlags(8);

    public static final EmptyFlags TAG_9 = new EmptyFlags(9);

    public static final EmptyFlags TAG_10 = new EmptyFlags(10);

    public static final EmptyFlags TAG_11 = new EmptyFlags(11);

    public static final EmptyFlags TAG_12 = new EmptyFlags(12);

    /**
     * Kind 13 is the only kind that expand reads through a PropertyAccessor descriptor; every
     * other kind takes the supertype path.
     */
    public static final EmptyFlags TAG_13 = new EmptyFlags(13);

    public static final EmptyFlags TAG_14 = new EmptyFlags(14);

    public static final EmptyFlags TAG_16 = new EmptyFlags(16);

    public static final EmptyFlags TAG_17 = new EmptyFlags(17);

    public static final EmptyFlags TAG_18 = new EmptyFlags(18);

    public static final EmptyFlags TAG_19 = new EmptyFlags(19);

    public static final EmptyFlags TAG_20 = new EmptyFlags(20);

    public static final EmptyFlags TAG_21 = new EmptyFlags(21);

    public static final EmptyFlags TAG_22 = new EmptyFlags(22);

    public static final EmptyFlags TAG_23 = new EmptyFlags(23);

    public static final EmptyFlags TAG_24 = new EmptyFlags(24);

    /**
     * Kind 25 is the only kind that toString names specially.
     */
    public static final EmptyFlags CENTER_TAG = new EmptyFlags(25);

    public static final EmptyFlags TAG_27 = new EmptyFlags(27);

    public static final EmptyFlags TAG_28 = new EmptyFlags(28);
    /** The marker LazyValue resolves a scope's type under when it has no primary one (a guess; kind 26 is free). */
    public static final EmptyFlags DEFAULT_MARKER = new EmptyFlags(26);

    /**
     * Set once in the constructor and never changed. Only expand and toString branch on it, so
     * adding a kind affects nothing else unless those two switches are extended.
     */
    public final int kind;

    public EmptyFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterable expand(Object o) {
        // Kind 13 returns the descriptor's elements directly. Every other kind, including kinds
        // with no constant here, falls to the default branch, whose cast throws ClassCastException
        // if the argument is not a PropertyHolder.
        switch (this.kind) {
            case 13: {
                PropertyAccessor sm = (PropertyAccessor) o;
                PropertyRef[] delegatedProperties = PropertyDelegates.DELEGATED_PROPERTIES;
                return (Iterable) sm.getDescriptor().getElements();
            }
            default: {
                ClassifierOwner u = (PropertyHolder) o;
                int flags = TypeFlags.DEFAULT;
                Collection collection = u.getConstructor().getSupertypes();
                Iterable iterable = (Iterable) collection;
                // Supertypes of the holder's constructor are wrapped in a SequenceBuilder with
                // mode 1, mapped element by element through ElementMappers.MEMBER_TYPE, and
                // wrapped again as an IndexedIterable with mode 2.
                ValueSequence sequence = SequenceUtils.transform(new SequenceBuilder(1, iterable), ElementMappers.MEMBER_TYPE);
                return new IndexedIterable(2, sequence);
            }
        }
    }

    /**
     * Returns an interval only when both bounds are positive and end is strictly after start. For
     * example, (1000, 5000) yields an Interval, while (1000, 1000), (0, 5000) and (5000, 1000) all
     * yield null, so callers must handle null.
     */
    public static Interval createDateRange(long start, long end, Phase2 dayType) {
        if (start > 0L && end > 0L && end > start) {
            return new Interval(start, end, dayType);
        }
        return null;
    }

    @Override
    public boolean accepts(PropertyHolder pp, Annotated v) {
        // The holder argument is ignored, and the result depends only on the member's annotations.
        // A member carrying AnnotationKey.TARGET_NAME is rejected and every other member is
        // accepted.
        return !v.getAnnotations().hasAnnotation(AnnotationKey.TARGET_NAME);
    }

    /**
     * This and the stream-control methods down to finish do nothing, so callers may invoke them in
     * any order or repeatedly without any change of state.
     */
    @Override
    public void setMaxInboundMessageSize(int i) {
    }

    @Override
    public void start(StreamHandle msg) {
    }

    @Override
    public void request(int count) {
    }

    @Override
    public void flush() {
    }

    @Override
    public Object getDefaultValue() {
        // Each call returns a new ResultHolder built with true. readFrom instead starts from a
        // holder built with false and returns the result of build.
        return new ResultHolder(true);
    }

    @Override
    public void setDeadline(DeadlineSpec deadline) {
    }

    @Override
    public void cancel(CancelReason reason) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void setCompressor(CompressorSpec compressor) {
    }

    @Override
    public void setRegistry(RegistrySpec registry) {
    }

    @Override
    public void optimizeForDirectExecutor() {
    }

    @Override
    public void setAuthority(AuthoritySpec authority) {
    }

    @Override
    public void finish() {
    }

    @Override
    public Object parse(JsonValueReader adaptive, float multiplier) throws LoadException {
        // Multiplies the parsed float by the multiplier and rounds half up to an int, which is
        // boxed as an Integer. For example, 1.5 × 2 gives 3, 0.25 × 2 = 0.5 gives 1, and -0.25 × 2
        // = -0.5 gives 0.
        return Math.round(JsonValues.readFloat(adaptive) * multiplier);
    }

    @Override
    public String toString() {
        // Kind 25 prints as "Center". All other kinds use Object.toString, which gives the class
        // name and a hash code.
        switch (this.kind) {
            case 25:
                return "Center";
            default:
                return super.toString();
        }
    }

    @Override
    public int centerOffset(int containerWidth, int childCount, int spacing, int extraSpace) {
        // Both divisions truncate toward zero. With containerWidth 100, childCount 5, spacing 10
        // and extraSpace 20, the result is (100 - 10 - 20) / 2 - 5 / 2 = 35 - 2 = 33.
        return (containerWidth - spacing - extraSpace) / 2 - (childCount / 2);
    }

    @Override
    public Object convert(Object value) {
        // Converts through toString, so a null value throws NullPointerException.
        return value.toString();
    }

    @Override
    public InputStream decompress(ByteBufferInputStream input) {
        // The stream is returned unchanged, and compress below does the same. This matches the
        // "identity" encoding reported by getMessageEncoding, so no bytes are transformed in
        // either direction.
        return input;
    }

    @Override
    public OutputStream compress(BufferOutputStream output) {
        return output;
    }

    @Override
    public String getMessageEncoding() {
        return "identity";
    }

    @Override
    public boolean isReady() {
        // Always reports not ready, whatever calls were made before.
        return false;
    }

    @Override
    public void appendInsight(PathBuilder encoder) {
        // Each call appends one more "noop" entry to the encoder's entries.
        encoder.entries.add("noop");
    }

    @Override
    public int getMode() {
        // A fixed mode of 2 for every instance.
        return 2;
    }

    @Override
    public Rect computeWindowBounds(Activity activity) {
        // Reads the Configuration's hidden windowConfiguration field by reflection and invokes its
        // getBounds method. The result is returned as a new Rect copy, so callers can change it
        // without touching the configuration's own Rect.
        Configuration config = activity.getResources().getConfiguration();
        try {
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfigurationInstance = field.get(config);
            Method getBoundsMethod = windowConfigurationInstance.getClass().getDeclaredMethod("getBounds", new Class[0]);
            Object invoke = getBoundsMethod.invoke(windowConfigurationInstance, new Object[0]);
            Rect rect = (Rect) invoke;
            return new Rect(rect);
        } catch (NoSuchFieldException e) {
            Log.w(BoundsCalculatorCompanion.TAG, e);
            return Alignment3.BOUNDS_FALLBACK.computeWindowBounds(activity);
        } catch (IllegalAccessException e) {
            Log.w(BoundsCalculatorCompanion.TAG, e);
            return Alignment3.BOUNDS_FALLBACK.computeWindowBounds(activity);
        } catch (NoSuchMethodException e) {
            Log.w(BoundsCalculatorCompanion.TAG, e);
            return Alignment3.BOUNDS_FALLBACK.computeWindowBounds(activity);
        } catch (InvocationTargetException e) {
            Log.w(BoundsCalculatorCompanion.TAG, e);
            return Alignment3.BOUNDS_FALLBACK.computeWindowBounds(activity);
        }
    }

    public static SkyPoint findDayPeriod(long timeMillis, double latitude, double longitude, List periods) {
        // The sun's azimuth and altitude for the given instant and coordinates come from a
        // SunPositionBuilder request, and they are computed whether or not any period matches.
        SunPositionBuilder request = new SunPositionBuilder().on(new Date(timeMillis));
        request.at(latitude, longitude);
        SunPosition snapshot = request.execute();
        double azimuth = snapshot.azimuth;
        double altitude = snapshot.altitude;
        Iterator it = periods.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object element = it.next();
            Interval candidate = (Interval) element;
            // Intervals are half-open, start <= t < end, and the first match in list order wins.
            // For example, with [1000, 2000) and [1500, 3000), t = 1500 picks the first interval
            // and t = 2000 picks the second.
            if (timeMillis < candidate.end && candidate.start <= timeMillis) {
                match = element;
                break;
            }
        }
        Interval interval = (Interval) match;
        Phase2 phase = interval != null ? interval.dayType : null;
        // When no interval contains the time, or the matching interval carries a null dayType, the
        // phase defaults to Phase2.DAY.
        if (phase == null) {
            phase = Phase2.DAY;
        }
        return new SkyPoint(azimuth, altitude, timeMillis, phase);
    }

    public static ButtonColors buildColorScheme(long contentColor, long containerColor, long borderColor, long tonalContainerColor, long focusedContentColor, long destructiveFocusContainerColor, long destructiveFocusContentColor, Composer composer, int defaultMask) {
        // Each bit of defaultMask marks an argument the caller left unset, which is then replaced
        // by a value read from composition locals. Bit 1 replaces contentColor with the local
        // content color at the local content alpha.
        if ((defaultMask & 1) != 0) {
            long localContent = ((Color2) composer.consume(ContentColor.LOCAL)).value;
            contentColor = Color2.withAlpha(((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue(), localContent);
        }
        CompositionLocal contentKey = ContentColor.LOCAL;
        long currentContent = ((Color2) composer.consume(contentKey)).value;
        CompositionLocal schemeKey = LocalColorScheme.LOCAL;
        if (((ColorSchemeState) composer.consume(schemeKey)).isDark()) {
            ColorUtils.luminance(currentContent);
        } else {
            ColorUtils.luminance(currentContent);
        }
        // Disabled variants throughout are the base color at 38% alpha. The color comes second in
        // Color2.withAlpha, after the alpha.
        long disabledContentColor = Color2.withAlpha(0.38F, contentColor);
        // Bit 4 replaces the container color with primary at 12% alpha, and bit 8 replaces the
        // border with tertiary.
        long resolvedContainer = (defaultMask & 4) != 0 ? Color2.withAlpha(0.12F, ((ColorSchemeState) composer.consume(schemeKey)).primary()) : containerColor;
        long resolvedBorder = (defaultMask & 8) != 0 ? ((ColorSchemeState) composer.consume(schemeKey)).tertiary() : borderColor;
        long currentTonalContainerColor = ((ColorSchemeState) composer.consume(schemeKey)).background();
        // Bit 0x20 picks tertiary at full alpha when the content contrasts with the scheme, and at
        // 87% otherwise. For example, a dark scheme with content luminance 0.8 gives 1.0, while a
        // light scheme with the same luminance gives 0.87.
        if ((defaultMask & 0x20) != 0) {
            long tertiary = ((ColorSchemeState) composer.consume(schemeKey)).tertiary();
            long content = ((Color2) composer.consume(contentKey)).value;
            tonalContainerColor = Color2.withAlpha((((ColorSchemeState) composer.consume(schemeKey)).isDark() ? ColorUtils.luminance(content) > 0.5 : ColorUtils.luminance(content) < 0.5) ? 1.0F : 0.87F, tertiary);
        }
        if ((defaultMask & 0x40) != 0) {
            // Bit 0x40 replaces the focused content color with primary at 42% alpha.
            focusedContentColor = Color2.withAlpha(0.42F, ((ColorSchemeState) composer.consume(schemeKey)).primary());
        }
        long focusedContent = ((Color2) composer.consume(contentKey)).value;
        if (((ColorSchemeState) composer.consume(schemeKey)).isDark()) {
            ColorUtils.luminance(focusedContent);
        } else {
            ColorUtils.luminance(focusedContent);
        }
        long currentOutlineColor = Color2.withAlpha(0.38F, focusedContentColor);
        long currentBorderColor = ((ColorSchemeState) composer.consume(schemeKey)).background();
        // This color and currentOutlineColor2 are always derived from primary at 54%, with no mask
        // bit to override them.
        long destructiveFocusContentColor3 = Color2.withAlpha(0.54F, ((ColorSchemeState) composer.consume(schemeKey)).primary());
        long primaryContent = ((Color2) composer.consume(contentKey)).value;
        if (((ColorSchemeState) composer.consume(schemeKey)).isDark()) {
            ColorUtils.luminance(primaryContent);
        } else {
            ColorUtils.luminance(primaryContent);
        }
        long disabledDestructiveFocus = Color2.withAlpha(0.38F, destructiveFocusContentColor3);
        long currentOutlineColor2 = Color2.withAlpha(0.54F, ((ColorSchemeState) composer.consume(schemeKey)).primary());
        long outlineContent = ((Color2) composer.consume(contentKey)).value;
        if (((ColorSchemeState) composer.consume(schemeKey)).isDark()) {
            ColorUtils.luminance(outlineContent);
        } else {
            ColorUtils.luminance(outlineContent);
        }
        long destructiveErrorContentColor = Color2.withAlpha(0.38F, currentOutlineColor2);
        long currentOnSurface = ((ColorSchemeState) composer.consume(schemeKey)).background();
        // Bits 0x8000 and 0x10000 default the two destructive-focus colors using the same
        // luminance test as bit 0x20. The content color uses primary at 74% or 60% rather than
        // 100% or 87%.
        if ((defaultMask & 0x8000) != 0) {
            long tertiary = ((ColorSchemeState) composer.consume(schemeKey)).tertiary();
            long content = ((Color2) composer.consume(contentKey)).value;
            destructiveFocusContainerColor = Color2.withAlpha((((ColorSchemeState) composer.consume(schemeKey)).isDark() ? ColorUtils.luminance(content) > 0.5 : ColorUtils.luminance(content) < 0.5) ? 1.0F : 0.87F, tertiary);
        }
        if ((defaultMask & 0x10000) != 0) {
            long primary = ((ColorSchemeState) composer.consume(schemeKey)).primary();
            long content = ((Color2) composer.consume(contentKey)).value;
            destructiveFocusContentColor = Color2.withAlpha((((ColorSchemeState) composer.consume(schemeKey)).isDark() ? ColorUtils.luminance(content) > 0.5 : ColorUtils.luminance(content) < 0.5) ? 0.74F : 0.6F, primary);
        }
        long destructiveContent = ((Color2) composer.consume(contentKey)).value;
        if (((ColorSchemeState) composer.consume(schemeKey)).isDark()) {
            ColorUtils.luminance(destructiveContent);
        } else {
            ColorUtils.luminance(destructiveContent);
        }
        long disabledDestructiveContent = Color2.withAlpha(0.38F, destructiveFocusContentColor);
        long currentOnSurface2 = ((ColorSchemeState) composer.consume(schemeKey)).background();
        long primary = ((ColorSchemeState) composer.consume(schemeKey)).primary();
        long errorContent = ((Color2) composer.consume(contentKey)).value;
        // The error tint is always computed, using the 74% or 60% rule on primary; no argument
        // supplies it.
        long errorTint = Color2.withAlpha((((ColorSchemeState) composer.consume(schemeKey)).isDark() ? ColorUtils.luminance(errorContent) > 0.5 : ColorUtils.luminance(errorContent) < 0.5) ? 0.74F : 0.6F, primary);
        long errorTintContent = ((Color2) composer.consume(contentKey)).value;
        if (((ColorSchemeState) composer.consume(schemeKey)).isDark()) {
            ColorUtils.luminance(errorTintContent);
        } else {
            ColorUtils.luminance(errorTintContent);
        }
        long disabledErrorTint = Color2.withAlpha(0.38F, errorTint);
        // The argument order must match ButtonColors' constructor exactly, because all of the
        // values are longs and a swap would not be caught when compiling.
        return new ButtonColors(contentColor, disabledContentColor, resolvedBorder, currentTonalContainerColor, tonalContainerColor, focusedContentColor, currentBorderColor, currentOutlineColor, destructiveFocusContentColor3, disabledDestructiveFocus, destructiveFocusContentColor3, currentOutlineColor2, destructiveErrorContentColor, currentOnSurface, resolvedContainer, destructiveFocusContainerColor, destructiveFocusContentColor, disabledDestructiveContent, currentOnSurface2, errorTint, disabledErrorTint);
    }

    public void FilledContainer(String text, ComposableContent content, boolean isAlertDialog, boolean removeContentPadding, Modifier modifier, Shape shape, ComposableContent icon, InteractionState interactionState, ButtonColors colors, ContentPadding contentPadding, Composer composer, int changed) {
        // The group key must stay fixed for this composable so that the composer matches the group
        // across recompositions.
        composer.startRestartGroup(2088762355);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. If the caller left a slot at
        // zero, the composer is asked here. For text, a change sets 4 and no change sets 2, and
        // later slots follow the same pattern shifted left.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isAlertDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(removeContentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // A second mask covers the parameters past the first int. Its constant parts mark slots
        // for arguments that are always treated as fixed.
        int dirty1 = 0x6000 | (composer.changedInstance(null) ? 4 : 2) | (!composer.changed(interactionState) ? 16 : changedBit) | (composer.changed(colors) ? 256 : unchangedBit) | 0x400;
        ContentPadding padding;
        // The body is skipped only when every checked slot holds its unchanged bit, the low
        // forcing bit of changed is clear, and the composer reports skipping. 0x12492493 selects
        // those bits, and 306783378 is the same pattern without the low bit.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirty1Masked;
            // When the caller forces a restart and the defaults are still valid, the default block
            // is skipped and the caller's padding is kept. Otherwise the padding is computed from
            // whether an icon is present.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1Masked = dirty1 & ~0x1c00;
                padding = contentPadding;
            } else {
                // Leave room below the icon when one is present
                padding = icon == null ? new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F) : new PaddingValuesImpl(16.0F, 20.0F, 16.0F, 10.0F);
                dirty1Masked = dirty1 & ~0x1c00;
            }
            composer.endDefaults();
            ButtonVariant variant = ButtonVariant.Filled;
            int shiftedLeft3 = dirty << 3;
            int shiftedRight9 = dirty >> 9;
            int shiftedLeft6 = dirty1Masked << 6;
            // The shifts and masks move each parameter's slot from its place here to its place in
            // renderButton's parameter list, so renderButton does not recheck them. Reordering
            // either parameter list requires changing these shifts to match.
            ButtonLayouts.renderButton(variant, text, content, modifier, icon, removeContentPadding, isAlertDialog, shape, padding, interactionState, colors, composer,
                    shiftedLeft3 & 0x380 | (shiftedLeft3 & 0x70 | 6) | dirty >> 3 & 0x1c00 | shiftedRight9 & 0xe000 | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | dirty1Masked << 21 & 0x1c00000 | dirty << 15 & 0xe000000 | dirty << 21 & 0x70000000,
                    dirty >> 12 & 0x70 | (dirty >> 18 & 0xe | 0x30000) | shiftedLeft6 & 0x1c00 | shiftedLeft6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        // When the composer returns a scope, the restart lambda receives every argument plus the
        // padding that was actually used, so a later recomposition reproduces this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilledContainerRestart(this, text, content, isAlertDialog, removeContentPadding, modifier, shape, icon, interactionState, colors, padding, changed));
        }
    }

    /**
     * Because of generic erasure, the cast to T is not checked at run time, which lets a checked
     * Throwable be thrown without a throws clause. Callers write throw rethrowUnchecked(e) so the
     * compiler sees the branch end. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object create(ProcessingQueue ms1) {
        // Looks up the Executor registered under the ExecutorQualifier key and wraps it with
        // EmptyCheck.wrap. If the stored object is not an Executor, the cast throws
        // ClassCastException.
        Object executor = ms1.get(new ClassKey(ExecutorQualifier.class, Executor.class));
        return EmptyCheck.wrap((Executor) executor);
    }

    @Override
    public Object readFrom(FileInputStream o) {
        try {
            PreferencesProto.PreferenceMap pos;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                pos = PreferencesProto.PreferenceMap.parseFrom(o);
            } catch (InvalidProtocolBufferException exception) {
                // A malformed stream surfaces as a CorruptionException, with the protobuf error
                // kept as its cause.
                throw new CorruptionException("Unable to parse preferences proto.", exception);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            ResultHolder mutablePreferences = new ResultHolder(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            mutablePreferences.checkNotFrozen();
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }
            // Each proto entry is copied into the mutable holder under a WidgetPreferenceKey with
            // the same name, with the Java type chosen by the value's case.
            Map preferencesMap = pos.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String key = (String) entry.getKey();
                PreferencesProto.Value value = (PreferencesProto.Value) entry.getValue();
                ValueCase valueCase = value.getValueCase();
                // A null value case maps to -1. Otherwise the case's ordinal is remapped through
                // ValueCaseSwitch, so cases 1 to 8 depend on that table's order and not on
                // ValueCase's own ordinals.
                switch (valueCase == null ? -1 : ValueCaseSwitch.$SwitchMap$unnamed$ValueCase[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        mutablePreferences.put(new WidgetPreferenceKey(key), value.getBoolean());
                        continue;
                    case 2:
                        mutablePreferences.put(new WidgetPreferenceKey(key), value.getFloat());
                        continue;
                    case 3:
                        mutablePreferences.put(new WidgetPreferenceKey(key), value.getDouble());
                        continue;
                    case 4:
                        mutablePreferences.put(new WidgetPreferenceKey(key), value.getInteger());
                        continue;
                    case 5:
                        mutablePreferences.put(new WidgetPreferenceKey(key), value.getLong());
                        continue;
                    case 6: {
                        WidgetPreferenceKey updatePrefs = new WidgetPreferenceKey(key);
                        String s = value.getString();
                        mutablePreferences.put(updatePrefs, s);
                        continue;
                    }
                    case 7: {
                        WidgetPreferenceKey updatePrefs = new WidgetPreferenceKey(key);
                        List strings = value.getStringSet().getStringsList();
                        mutablePreferences.put(updatePrefs, CollectionsUtils.toSet(strings));
                        continue;
                    }
                    case 8: {
                        WidgetPreferenceKey updatePrefs = new WidgetPreferenceKey(key);
                        ByteString byteString = value.getBytes();
                        int size = byteString.size();
                        byte[] a;
                        // An empty byte value reuses the shared ProtoInternal.EMPTY_BYTE_ARRAY, so
                        // callers must not write into a zero-length result. Non-empty values are
                        // copied into a new array.
                        if (size == 0) {
                            a = ProtoInternal.EMPTY_BYTE_ARRAY;
                        } else {
                            a = new byte[size];
                            byteString.copyTo(a, 0);
                        }
                        mutablePreferences.put(updatePrefs, a);
                        continue;
                    }
                    case 9:
                        // A value whose case is unset is treated as corruption in the same way as
                        // a null case.
                        throw new CorruptionException("Value not set.", null);
                    default:
                        Branches.noWhenBranchMatched();
                        return null;
                }
            }
            // The holder is built only after every entry has been read, so any corrupt entry
            // aborts the whole read.
            return mutablePreferences.build();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void writeTo(Object o, OutputSink io) throws IOException {
        // The object must be a ResultHolder, and each of its keys a WidgetPreferenceKey, or the
        // casts throw ClassCastException.
        Map preferences = ((ResultHolder) o).asMap();
        PreferencesProto.PreferenceMap.Builder ageb = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
            WidgetPreferenceKey key = (WidgetPreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferencesProto.Value prefValue;
            // The tested types are disjoint, so the order of these checks does not change the
            // result. Boxed numbers are unwrapped through Number.
            if (value instanceof Boolean) {
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                boolean booleanValue = (Boolean) value;
                builder.setBoolean(booleanValue);
                prefValue = builder.build();
            } else if (value instanceof Float) {
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                float floatValue = ((Number) value).floatValue();
                builder.setFloat(floatValue);
                prefValue = builder.build();
            } else if (value instanceof Double) {
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                builder.setDouble(doubleValue);
                prefValue = builder.build();
            } else if (value instanceof Integer) {
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                int intValue = ((Number) value).intValue();
                builder.setInteger(intValue);
                prefValue = builder.build();
            } else if (value instanceof Long) {
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                long longValue = ((Number) value).longValue();
                builder.setLong(longValue);
                prefValue = builder.build();
            } else if (value instanceof String) {
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                String s = (String) value;
                builder.setString(s);
                prefValue = builder.build();
            } else if (value instanceof Set) {
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                PreferencesProto.StringSet.Builder setBuilder = PreferencesProto.StringSet.newBuilder();
                // The set's elements are handed to the string-set builder as they are, so the set
                // is expected to contain strings only.
                Iterable strings = (Iterable) (Set) value;
                setBuilder.addAllStrings(strings);
                builder.setStringSet(setBuilder.build());
                prefValue = builder.build();
            } else {
                if (!(value instanceof byte[])) {
                    // Any other value type is reported through Preconditions.fail. If that call
                    // returns, the method returns before anything is written to io.
                    Preconditions.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                byte[] bytes = (byte[]) value;
                // The bytes are copied into the ByteString, so later changes to the stored array
                // do not affect the serialized output.
                ByteString byteString = ByteString.copyFrom(bytes, 0, bytes.length);
                builder.setBytes(byteString);
                prefValue = builder.build();
            }
            ageb.putPreferences(name, prefValue);
        }
        PreferencesProto.PreferenceMap proto = ageb.build();
        int serializedSize = proto.getSerializedSize();
        // Buffer the serialized size, capped at 4096 bytes
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        // For example, a 300-byte map gets a 300-byte buffer and a 10000-byte map gets a 4096-byte
        // buffer, which is drained to io as it fills.
        CodedOutputStream out = CodedOutputStream.newInstance(io, bufferSize);
        proto.writeTo(out);
        // An empty map serializes to zero bytes, so no flush happens. Otherwise the flush pushes
        // the remaining buffered bytes to io.
        if (out.getTotalBytesWritten() > 0) {
            out.flush();
        }
    }

    /** createDateRange and findDayPeriod under the names BackgroundTaskCoroutine kind 0 calls. */
    public static Interval intervalOrNull(long start, long end, Phase2 dayType) {
        return createDateRange(start, end, dayType);
    }

    /**
     * Delegates unchanged, so the result matches findDayPeriod exactly, including the DAY default
     * when no period matches.
     */
    public static SkyPoint sampleAt(long timeMillis, double latitude, double longitude, List periods) {
        return findDayPeriod(timeMillis, latitude, longitude, periods);
    }
}
