/*
 * Collects many unrelated static helpers beside a small abstract index navigator. A large group
 * works on Kotlin type-model objects. Each of those checks the argument's concrete class and reads
 * or builds from it. On any other class it sends a "ClassicTypeSystemContext couldn't handle"
 * message, ending in the value's class name, to Failures.error and then returns null, false or 0.
 * Other helpers draw sky and glow visuals, map SunDayPhase values to colors, gradients, events and
 * string ids, emit Compose groups that keep state in composer slots, read message extensions,
 * convert rotations and durations, and attach SavedStateHandle controllers to a lifecycle. The
 * instance methods build BoundaryFinder steps from the abstract nextIndex and previousIndex, where
 * -1 means no index.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.concurrent.TimeUnit;
import java.util.Map;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.builders.MapBuilder;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract because subclasses supply nextIndex, previousIndex and setText; the BoundaryFinder
 * overrides only combine the two index methods, while every static member works without an
 * instance.
 */
public abstract class ClassicTypeUtils implements BoundaryFinder {
    public static DefaultsHolder holder;
    public static ImageVector primaryIconCache;
    /**
     * Filled by getKeyboardArrowRight on its first call and returned as is by later calls; it
     * stays null until then.
     */
    public static ImageVector keyboardArrowRight;
    public static ImageVector secondaryIconCache;
    public static final ComposableLambda ordering;
    public static final ComposableLambda reverseOrdering;
    public static final IndexedOption FIRST_OPTION;
    public static final IndexedOption SECOND_OPTION;
    public static final DefaultsEntry DEFAULT_HOLDER;
    public static final TaggedFactory DEFAULT_FACTORY;
    public static final ApiFeature CLIENT_TELEMETRY;
    public static final ApiFeature CLIENT_NOTIFICATION_TELEMETRY;
    public static final ApiFeature[] TELEMETRY_FEATURES;

    static {
        BlockContent content = new BlockContent(27);
        // Both composable lambdas are created once, during class initialization, with fixed keys
        // and tracked set to false; they wrap BlockContent(27) and PoolBuffer(18).
        ordering = ComposableLambdaKt.composableLambdaInstance(-683970550, false, content);
        PoolBuffer buffer = new PoolBuffer(18);
        reverseOrdering = ComposableLambdaKt.composableLambdaInstance(-1897787352, false, buffer);
        FIRST_OPTION = new IndexedOption(0);
        SECOND_OPTION = new IndexedOption(1);
        DEFAULT_HOLDER = new DefaultsEntry(null, null, null, 17);
        DEFAULT_FACTORY = new TaggedFactory(19);
        CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY");
        CLIENT_NOTIFICATION_TELEMETRY = new ApiFeature("CLIENT_NOTIFICATION_TELEMETRY");
        // The array reads the two fields assigned just above, so those assignments must stay
        // before it or the array would hold nulls.
        TELEMETRY_FEATURES = new ApiFeature[]{CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY};
    }

    /**
     * Paints a back hill band, a front hill band and eight small pointed figures along the hills,
     * all placed as fractions of the draw size so any size keeps the same layout. Every figure is
     * a filled path drawn through drawPathColorDefaults, and later fills cover earlier ones where
     * they overlap.
     */
    public static final void drawSpinnerIcon(DrawScope d) {
        // getSize packs the size into one long: the high 32 bits hold the width's float bits and
        // the low 32 bits the height's, so each half is unpacked with Float.intBitsToFloat.
        float width = Float.intBitsToFloat((int) (d.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (d.getSize() & 0xFFFFFFFF));
        Path2 backHills = PathFactory.create();
        // Each hill path starts at the left edge, runs right along cubic curves, then drops to the
        // bottom corners and closes, so it fills everything below its curve.
        backHills.moveTo(0.0f, height * 0.77f);
        backHills.cubicTo(width * 0.16f, height * 0.73f, width * 0.26f, height * 0.74f, width * 0.4f, height * 0.79f);
        backHills.cubicTo(width * 0.57f, height * 0.82f, width * 0.71f, height * 0.72f, width, height * 0.78f);
        backHills.lineTo(width, height);
        backHills.lineTo(0.0f, height);
        backHills.close();
        DrawScope.drawPathColorDefaults(d, backHills, ColorUtils.colorOf(4279511374L), null, 60);
        Path2 frontHills = PathFactory.create();
        frontHills.moveTo(0.0f, height * 0.82f);
        frontHills.cubicTo(width * 0.12f, height * 0.79f, width * 0.2f, height * 0.75f, width * 0.32f, height * 0.78f);
        frontHills.cubicTo(width * 0.48f, height * 0.76f, width * 0.62f, height * 0.85f, width * 0.76f, height * 0.81f);
        frontHills.cubicTo(width * 0.88f, height * 0.76f, width * 0.94f, height * 0.79f, width, height * 0.75f);
        frontHills.lineTo(width, height);
        frontHills.lineTo(0.0f, height);
        frontHills.close();
        DrawScope.drawPathColorDefaults(d, frontHills, ColorUtils.colorOf(4278389014L), null, 60);
        // Figure size follows the smaller of 18% of width and 10% of height; 200 by 100 gives
        // min(36, 10) = 10, so on wide areas the height sets the size.
        float starSize = Math.min(0.18f * width, 0.1f * height);
        long starColor = ColorUtils.colorOf(4278389014L);
        // Each anchor holds the relative x, the relative y and the size factor of one star
        List<Vector3> starAnchors = (List<Vector3>) ListFactories.asList(new Vector3[]{new Vector3(0.01f, 0.81f, 0.7f), new Vector3(0.07f, 0.82f, 0.93f), new Vector3(0.16f, 0.8f, 0.76f), new Vector3(0.22f, 0.78f, 1.07f), new Vector3(0.78f, 0.81f, 0.72f), new Vector3(0.87f, 0.8f, 0.91f), new Vector3(0.94f, 0.79f, 1.15f), new Vector3(0.995f, 0.76f, 0.8f)});
        // With the 200 by 100 example, anchor (0.22, 0.78, 1.07) gives centre (44, 78), outer 10.7
        // and inner about 2.03.
        for (Vector3 anchor : starAnchors) {
            float centerX = ((Number) anchor.first).floatValue() * width;
            float centerY = ((Number) anchor.second).floatValue() * height;
            float outer = ((Number) anchor.third).floatValue() * starSize;
            float inner = outer * 0.19f;
            Path2 star = PathFactory.create();
            // The outline starts at the apex, outer above the centre, and steps down the left side
            // at 55% and 27% of outer with changing side offsets. It reaches half-width inner at
            // centerY, then climbs the right side as a mirror image before closing.
            star.moveTo(centerX, centerY - outer);
            star.lineTo(centerX - (inner * 0.53f), centerY - (outer * 0.55f));
            star.lineTo(centerX - (inner * 0.32f), centerY - (outer * 0.55f));
            star.lineTo(centerX - (inner * 0.83f), centerY - (outer * 0.27f));
            star.lineTo(centerX - (inner * 0.56f), centerY - (outer * 0.27f));
            star.lineTo(centerX - inner, centerY);
            star.lineTo(inner + centerX, centerY);
            star.lineTo((inner * 0.56f) + centerX, centerY - (outer * 0.27f));
            star.lineTo((inner * 0.83f) + centerX, centerY - (outer * 0.27f));
            star.lineTo((inner * 0.32f) + centerX, centerY - (outer * 0.55f));
            star.lineTo((inner * 0.53f) + centerX, centerY - (outer * 0.55f));
            star.close();
            DrawScope.drawPathColorDefaults(d, star, starColor, null, 60);
        }
    }

    /**
     * Builds a substitution from the type's constructor and its own arguments and wraps it in a
     * SupertypePolicy for the given context. Only a SimpleKotlinType gets there; every other type
     * goes to the failure report.
     */
    public static SupertypePolicy supertypePolicy(TypeSystemContext context, MapDelegate type) {
        if (type instanceof SimpleKotlinType) {
            KotlinType kotlinType = (KotlinType) type;
            TypeConstructorImpl constructor = kotlinType.getConstructor();
            List arguments = kotlinType.getArguments();
            ConstructorSubstitution substitution = SubstitutionFactory.INSTANCE.createSubstitution(constructor, arguments);
            TypeSubstitution substitutor = new TypeSubstitution(substitution);
            return new SupertypePolicy(context, substitutor);
        }
        // This failure text recurs throughout the type helpers: the value, a comma, then the class
        // name added by InlineHelpers.appendClassName. The value returned after Failures.error is
        // what callers receive if that call returns.
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Draws a radial glow inside a saved and scaled canvas. yStart and yEnd are the scale factors
     * and xStart the scale pivot. xStart and xEnd are also passed to the gradient and to the
     * circle, gradientStart supplies the color and gradientEnd the alpha.
     */
    public static final void drawGradientBar(DrawScope d, long xStart, float xEnd, long gradientStart, float gradientEnd, float yStart, float yEnd) {
        DrawingContext c = d.drawContext();
        long size = c.getSize();
        // The size is read before the save and passed to TransformHelper.finish in the finally
        // block, which runs even when drawing throws, so every save is paired with a finish.
        c.getCanvas().save();
        try {
            c.transform.scale(yStart, yEnd, xStart);
            Pair[] stops = new Pair[3];
            Float start = 0.0F;
            // Stop alphas fall from gradientEnd to 38% of it at 0.52 and to fully transparent at
            // 1; gradientEnd 0.8 gives 0.8, 0.304 and 0.
            long startColor = Color2.withAlpha(gradientEnd, gradientStart);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new Pair(start, startValue);
            Float middle = 0.52F;
            long middleColor = Color2.withAlpha(gradientEnd * 0.38F, gradientStart);
            ColorValue middleValue = new ColorValue(middleColor);
            stops[1] = new Pair(middle, middleValue);
            Float end = 1.0F;
            long endColor = Color2.TRANSPARENT;
            ColorValue endValue = new ColorValue(endColor);
            stops[2] = new Pair(end, endValue);
            DrawScope.drawCircleDefaults(d, Brushes.radialGradient(stops, xStart, xEnd), xEnd, xStart, 0.0F, 120);
        } finally {
            TransformHelper.finish(c, size);
        }
    }

    /**
     * Returns the constructor's own supertypes collection, not a new one, when it is a
     * TypeConstructorImpl. The getClass calls here and in the other helpers make a null argument
     * throw NullPointerException before any check.
     */
    public static Collection getTypeArgumentsCollection(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            Collection collection = ((TypeConstructorImpl) constructor).getSupertypes();
            collection.getClass();
            return collection;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Reads argument n of a KotlinType; an n outside 0 to size minus 1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    public static TypeArgument getArgument(Callbacks type, int n) {
        type.getClass();
        if (type instanceof KotlinType) {
            return (TypeArgument) ((KotlinType) type).getArguments().get(n);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Maps surface rotation codes 0 to 3 to quarter turns, so 0, 1, 2 and 3 give 0, 90, 180 and
     * 270 degrees. Any other code goes to Failures.illegalArgument with the code in its message.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    Failures.illegalArgument(Texts.combine("Unsupported surface rotation: ", rotation));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Bit 0 of mask puts KindFilter.ALL in place of the passed filter: mask 1 ignores
     * contextSensitiveResolver and mask 0 uses it. Names are never narrowed, since
     * NameFilters.ALL_NAMES is passed in both cases.
     */
    public static Collection getDescriptors(Schema schema, KindFilter contextSensitiveResolver, int mask) {
        KindFilter filter = (mask & 1) != 0 ? KindFilter.ALL : contextSensitiveResolver;
        return schema.getContributedDescriptors(filter, NameFilters.ALL_NAMES);
    }

    /**
     * Compares the phase with each singleton through equals, in a fixed order, and both golden
     * hours share one color. A phase matching none reaches Branches.noMatch, and 0L follows if
     * that call returns.
     */
    public static final long phaseColor(SunDayPhase phase) {
        phase.getClass();
        if (phase.equals(Dawn.INSTANCE)) {
            return ColorUtils.colorOf(4279801592L);
        }
        if (phase.equals(EveningBlueHour.INSTANCE)) {
            return ColorUtils.colorOf(4286146806L);
        }
        if (phase.equals(MorningBlueHour.INSTANCE)) {
            return ColorUtils.colorOf(4282758635L);
        }
        if (phase.equals(EveningGoldenHour.INSTANCE)) {
            return ColorUtils.colorOf(4293767229L);
        }
        if (phase.equals(MorningGoldenHour.INSTANCE)) {
            return ColorUtils.colorOf(4293767229L);
        }
        if (phase.equals(Dusk.INSTANCE)) {
            return ColorUtils.colorOf(4285792414L);
        }
        if (phase.equals(Sunrise.INSTANCE)) {
            return ColorUtils.colorOf(4294931523L);
        }
        if (phase.equals(Sunset.INSTANCE)) {
            return ColorUtils.colorOf(4292165726L);
        }
        Branches.noMatch();
        return 0L;
    }

    /**
     * hasExtension is checked first, so an extension that is not set yields null instead of going
     * to getExtension.
     */
    public static final Object getExtensionOrNull(ExtendableMessage message, Extension extension) {
        message.getClass();
        extension.getClass();
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }

    /**
     * Uses instanceof, so a subclass of a phase maps like the phase itself. Dawn shares SUNRISE
     * with Sunrise and Dusk shares SUNSET with Sunset, so two phases map to each of those events;
     * unmatched phases go to Branches.noMatch.
     */
    public static final SunEvent phaseEvent(SunDayPhase phase) {
        phase.getClass();
        if (phase instanceof Sunrise) {
            return SunEvent.SUNRISE;
        }
        if (phase instanceof Sunset) {
            return SunEvent.SUNSET;
        }
        if (phase instanceof MorningGoldenHour) {
            return SunEvent.MORNING_GOLDEN_HOUR;
        }
        if (phase instanceof EveningGoldenHour) {
            return SunEvent.EVENING_GOLDEN_HOUR;
        }
        if (phase instanceof MorningBlueHour) {
            return SunEvent.MORNING_BLUE_HOUR;
        }
        if (phase instanceof EveningBlueHour) {
            return SunEvent.EVENING_BLUE_HOUR;
        }
        if (phase instanceof Dawn) {
            return SunEvent.SUNRISE;
        }
        if (phase instanceof Dusk) {
            return SunEvent.SUNSET;
        }
        Branches.noMatch();
        return null;
    }

    /**
     * Returns element index of a repeated extension, converted with fromFieldSetType. A field that
     * is not repeated goes to Failures.illegalArgument. A field with no value counts as size 0, so
     * every index of 0 or more then returns null. With 3 stored values, index 1 returns the second
     * and index 3 returns null.
     */
    public static final Object getRepeatedExtension(ExtendableMessage message, Extension extension, int index) {
        message.getClass();
        extension.getClass();
        // verifyExtension runs before the field set is read and again before the element is read.
        message.verifyExtension(extension);
        FieldSet extensions = message.extensions;
        ExtensionDescriptor descriptor = extension.descriptor;
        extensions.getClass();
        SmallSortedMap fields = extensions.fields;
        if (descriptor.isRepeated) {
            Object value = fields.get(descriptor);
            if (index < (value == null ? 0 : ((List) value).size())) {
                message.verifyExtension(extension);
                if (descriptor.isRepeated) {
                    Object repeated = fields.get(descriptor);
                    if (repeated == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return extension.fromFieldSetType(((List) repeated).get(index));
                }
                Failures.illegalArgument("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        Failures.illegalArgument("getRepeatedField() can only be called on repeated fields.");
        return null;
    }

    /**
     * Sorts phases into four brushes: dawn and both blue hours share one two-color gradient, both
     * golden hours another, sunrise and sunset a third, and dusk alone has three colors. Every
     * branch passes the same 0, 0 and 14 after the color list, so only the colors differ.
     */
    public static final Brush phaseGradient(SunDayPhase phase) {
        phase.getClass();
        if (!phase.equals(Dawn.INSTANCE) && !phase.equals(MorningBlueHour.INSTANCE) && !phase.equals(EveningBlueHour.INSTANCE)) {
            if (!phase.equals(EveningGoldenHour.INSTANCE) && !phase.equals(MorningGoldenHour.INSTANCE)) {
                if (!phase.equals(Sunrise.INSTANCE) && !phase.equals(Sunset.INSTANCE)) {
                    if (phase.equals(Dusk.INSTANCE)) {
                        ColorValue[] colors = new ColorValue[3];
                        long top = ColorUtils.colorOf(4287413478L);
                        colors[0] = new ColorValue(top);
                        long middle = ColorUtils.colorOf(4286941899L);
                        colors[1] = new ColorValue(middle);
                        long bottom = ColorUtils.colorOf(4283916200L);
                        colors[2] = new ColorValue(bottom);
                        return Brushes.linearGradient(ListFactories.asList(colors), 0.0F, 0.0F, 14);
                    }
                    Branches.noMatch();
                    return null;
                }
                ColorValue[] colors = new ColorValue[2];
                long top = ColorUtils.colorOf(4293883244L);
                colors[0] = new ColorValue(top);
                long bottom = ColorUtils.colorOf(4294923348L);
                colors[1] = new ColorValue(bottom);
                return Brushes.linearGradient(ListFactories.asList(colors), 0.0F, 0.0F, 14);
            }
            ColorValue[] colors = new ColorValue[2];
            long top = ColorUtils.colorOf(4294432885L);
            colors[0] = new ColorValue(top);
            long bottom = ColorUtils.colorOf(4293767229L);
            colors[1] = new ColorValue(bottom);
            return Brushes.linearGradient(ListFactories.asList(colors), 0.0F, 0.0F, 14);
        }
        ColorValue[] colors = new ColorValue[2];
        long top = ColorUtils.colorOf(4279801592L);
        colors[0] = new ColorValue(top);
        long bottom = ColorUtils.colorOf(4278215596L);
        colors[1] = new ColorValue(bottom);
        return Brushes.linearGradient(ListFactories.asList(colors), 0.0F, 0.0F, 14);
    }

    /**
     * Builds the 24 by 24 auto-mirrored arrow on the first call and stores it in
     * keyboardArrowRight; later calls return the stored vector without building it again.
     */
    public static final ImageVector getKeyboardArrowRight() {
        ImageVector cached = ClassicTypeUtils.keyboardArrowRight;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFill = PathDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Color2.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        // The nodes trace a chevron pointing right: from (8.59, 16.59) to the tip at (13.17, 12),
        // up to (8.59, 7.41), over to (10, 6), then relative steps reach (16, 12), (10, 18) and
        // (8.59, 16.59) before closing.
        nodes.add(new PathNode.MoveTo(8.59F, 16.59F));
        nodes.add(new PathNode.LineTo(13.17F, 12.0F));
        nodes.add(new PathNode.LineTo(8.59F, 7.41F));
        nodes.add(new PathNode.LineTo(10.0F, 6.0F));
        nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
        nodes.add(PathNode.Close.INSTANCE);
        VectorBuilder.addPath(builder, nodes, 0, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
        // Assignment and return share one expression, so the vector just built is both cached and
        // returned.
        return ClassicTypeUtils.keyboardArrowRight = builder.build();
    }

    /**
     * Maps each phase to a string resource id through equals checks. Morning and evening golden
     * hours share one id, and so do the two blue hours. Unmatched phases go to Branches.noMatch.
     */
    public static final int phaseLabelRes(SunDayPhase phase) {
        phase.getClass();
        if (phase.equals(Dawn.INSTANCE)) {
            return 2132017450;
        }
        if (phase.equals(Dusk.INSTANCE)) {
            return 2132018133;
        }
        if (phase.equals(EveningGoldenHour.INSTANCE)) {
            return 2132017640;
        }
        if (phase.equals(EveningBlueHour.INSTANCE)) {
            return 2132017355;
        }
        if (phase.equals(MorningGoldenHour.INSTANCE)) {
            return 2132017640;
        }
        if (phase.equals(MorningBlueHour.INSTANCE)) {
            return 2132017355;
        }
        if (phase.equals(Sunset.INSTANCE)) {
            return 2132018626;
        }
        if (phase.equals(Sunrise.INSTANCE)) {
            return 2132018622;
        }
        Branches.noMatch();
        return 0;
    }

    /**
     * Returns type parameter n of the constructor; an index outside the parameter list makes
     * List.get throw IndexOutOfBoundsException.
     */
    public static TypeParameterRef getParameter(ClassDescriptor constructor, int n) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            Object parameter = ((TypeConstructorImpl) constructor).getParameters().get(n);
            parameter.getClass();
            return (TypeParameterRef) parameter;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * When the state is neither INITIALIZED nor at least STARTED, the registry call is deferred by
     * adding a RecreationObserver. Otherwise runOnNextRecreation runs at once.
     */
    public static void tryRecreate(LifecycleRef lifecycle, StateRegistry registry) {
        LifecycleState state = lifecycle.getCurrentState();
        if (state != LifecycleState.INITIALIZED && !state.isAtLeast(LifecycleState.STARTED)) {
            lifecycle.addObserver(new RecreationObserver(lifecycle, registry));
            return;
        }
        registry.runOnNextRecreation();
    }

    /**
     * Combines two rotations given in degrees. Opposite facing subtracts: source 270 and dest 90
     * give (270 - 90 + 360) % 360 = 180, and the added 360 keeps the result non-negative while
     * both inputs lie in 0 to 359. Same facing adds: 270 + 90 gives 0.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The debug text is built only when CameraLog.isLoggable(2, tag) holds, so the string work
        // is skipped otherwise.
        if (CameraLog.isLoggable(2, "CameraOrientationUtil")) {
            CameraLog.debug("CameraOrientationUtil",
                    InlineHelpers.concatInts(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=",
                    ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Returns the captured type's constructor field; only a CapturedType gets there.
     */
    public static TypeInfo getTypeInfo(JzType captured) {
        captured.getClass();
        if (captured instanceof CapturedType) {
            return ((CapturedType) captured).constructor;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(captured).append(", ");
        Class c = captured.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Maps kinds 0 to 7 to string resources; any other kind returns an empty string without a
     * lookup.
     */
    public static final String labelFor(int kind, Composer composer) {
        // The configuration value is discarded, but reading it through the composer ties this call
        // to LocalConfiguration, so the strings are looked up again when the configuration
        // changes.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        if (kind == 0) {
            return resources.getString(2132018124);
        }
        if (kind == 1) {
            return resources.getString(2132017409);
        }
        if (kind == 2) {
            return resources.getString(2132017410);
        }
        if (kind == 3) {
            return resources.getString(2132017460);
        }
        if (kind == 4) {
            return resources.getString(2132017479);
        }
        if (kind == 5) {
            return resources.getString(2132018440);
        }
        if (kind == 6) {
            return resources.getString(2132018439);
        }
        if (kind == 7) {
            return resources.getString(2132017984);
        }
        return "";
    }

    /**
     * Returns the constructor of a SimpleKotlinType; any other type goes to the failure report.
     */
    public static TypeConstructorImpl getTypeConstructor(MapDelegate type) {
        type.getClass();
        if (type instanceof SimpleKotlinType) {
            return ((SimpleKotlinType) type).getConstructor();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Returns the projection's type after unwrap().
     */
    public static UnwrappedType getUnwrappedType(TypeArgument projection) {
        projection.getClass();
        if (projection instanceof TypeArgument) {
            return projection.getType().unwrap();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(projection).append(", ");
        Class c = projection.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Reads the upperBound field directly, with no unwrapping.
     */
    public static SimpleKotlinType getUpperBound(FlexibleBounds bounds) {
        if (bounds instanceof FlexibleBounds) {
            return bounds.upperBound;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(bounds).append(", ");
        Class c = bounds.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Returns the declaration descriptor only when it is a TypeParameterRef. A class or other
     * classifier gives null, which is a normal answer, while input that is not a
     * TypeConstructorImpl goes to the failure report.
     */
    public static TypeParameterRef getTypeParameterOrNull(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            ClassifierHolder descriptor = ((TypeConstructorImpl) constructor).getDeclarationDescriptor();
            if (descriptor instanceof TypeParameterRef) {
                return (TypeParameterRef) descriptor;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * A simple type is made nullable directly. A flexible type has both bounds made nullable and
     * is rebuilt from them, so the two bounds agree. Anything else goes to Failures.illegalState.
     */
    public static Callbacks makeNullable(TypeSystemContext context, Callbacks type) {
        if (type instanceof MapDelegate) {
            return context.withNullability((MapDelegate) type, true);
        }
        if (type instanceof FlexibleBounds) {
            FlexibleBounds bounds = (FlexibleBounds) type;
            return context.createFlexibleType(context.withNullability(context.lowerBoundOf(bounds), true), context.withNullability(context.upperBoundOf(bounds), true));
        }
        Failures.illegalState("sealed");
        return null;
    }

    /**
     * Maps the projection's variance through VarianceMapper.fromVariance.
     */
    public static TypeVarianceKind toTypeVariance(TypeArgument projection) {
        projection.getClass();
        if (projection instanceof TypeArgument) {
            Variance2 kind = projection.getProjectionKind();
            kind.getClass();
            return VarianceMapper.fromVariance(kind);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(projection).append(", ");
        Class c = projection.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Delegates to makeNullableAsSpecified, so both true and false are handled here;
     * withoutNullability takes a different route through ValueHelpers.
     */
    public static SimpleKotlinType withNullability(MapDelegate t, boolean nullable) {
        t.getClass();
        if (t instanceof SimpleKotlinType) {
            return ((SimpleKotlinType) t).makeNullableAsSpecified(nullable);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(t).append(", ");
        Class c = t.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Asks the KotlinType's annotations for name; null type or name is rejected by getClass before
     * the check.
     */
    public static boolean hasAnnotation(Callbacks type, AnnotationKey name) {
        type.getClass();
        name.getClass();
        if (type instanceof KotlinType) {
            return ((KotlinType) type).getAnnotations().hasAnnotation(name);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * A null classifier passes the test and reaches BoundChecks.hasRecursiveBounds as null; a
     * non-null one must be a TypeConstructorImpl.
     */
    public static boolean matchesClassifier(TypeParameterRef parameter, ClassDescriptor c) {
        if (c == null ? true : c instanceof TypeConstructorImpl) {
            return BoundChecks.hasRecursiveBounds(parameter, (TypeConstructorImpl) c, 4);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter).append(", ");
        Class parameterClass = parameter.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, parameterClass, builder));
        return false;
    }

    /**
     * Fraction 0.5 adds 720 minutes, giving 12:00 on the same date. The fraction is first clamped
     * to 0 to 0.999999, so 1.2 gives 1439 minutes (23:59) and the result never rolls into the next
     * day, while a negative fraction gives midnight.
     */
    public static final Date timeOfDay(SolarDay day) {
        day.getClass();
        // Midnight of the day plus the day fraction converted to minutes
        Calendar instance = Calendar.getInstance();
        instance.setTime(day.date);
        // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
        // these four lines move the time to the start of the day in the default time zone.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        // The int cast truncates: 0.9995 of a day is 1439.28 minutes, so 1439 minutes are added.
        instance.add(12, (int) (Ranges.coerceIn(day.fraction, 0.0F, 0.999999F) * 1440.0F));
        Date time = instance.getTime();
        time.getClass();
        return time;
    }

    /**
     * Both types must be SimpleKotlinType. The lists are compared with ==, so the result is true
     * only when both return the same list object.
     */
    public static boolean haveSameFlags(MapDelegate type, MapDelegate other) {
        type.getClass();
        other.getClass();
        if (type instanceof SimpleKotlinType) {
            if (other instanceof SimpleKotlinType) {
                return ((SimpleKotlinType) type).getArguments() == ((SimpleKotlinType) other).getArguments();
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(other)
                    .append(", ");
            Class c = other.getClass();
            Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
            return false;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * True when TypeChecks.isConstructorFor matches the constructor with the built-in ANY.
     */
    public static boolean matchesFlagA(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            return TypeChecks.isConstructorFor((TypeConstructorImpl) constructor, BuiltinNames.ANY);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Reads haptic_feedback_enabled, default true, from the PreferenceStore in the Koin root scope.
     * Before Koin is started it goes to Failures.illegalState.
     */
    public static final boolean isHapticEnabled() {
        KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (application != null) {
            Scope scope = application.getKoin().getScopeRegistry().getRootScope();
            // The store is looked up on every call and nothing is cached here, so a changed
            // preference applies from the next call.
            return ((PreferenceStore) InlineHelpers.resolve(ReflectionFactory.instance, PreferenceStore.class, scope, null, null)).preferences.getBoolean("haptic_feedback_enabled", true);
        }
        Failures.illegalState("KoinApplication has not been started");
        return false;
    }

    /**
     * True when the declaration behind the constructor is a ClassInfo.
     */
    public static boolean isClassDescriptor(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            return ((TypeConstructorImpl) constructor).getDeclarationDescriptor() instanceof ClassInfo;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Gives false when the declaration is not a ClassInfo. A class needs FINAL modality and a kind
     * other than enum class, enum entry and annotation class, so a final plain class gives true
     * and a final enum gives false.
     */
    public static boolean isFinalNonEnumClass(ClassDescriptor constructor) {
        if (constructor instanceof TypeConstructorImpl) {
            ClassifierHolder descriptor = ((TypeConstructorImpl) constructor).getDeclarationDescriptor();
            ClassInfo classInfo;
            if (descriptor instanceof ClassInfo) {
                classInfo = (ClassInfo) descriptor;
            } else {
                classInfo = null;
            }
            return classInfo != null && classInfo.getModality() == Modality.FINAL && classInfo.getKind() != DescriptorKind.ENUM_CLASS
                    && classInfo.getKind() != DescriptorKind.ENUM_ENTRY && classInfo.getKind() != DescriptorKind.ANNOTATION_CLASS;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Returns the constructor's isDenotable() result.
     */
    public static boolean isNullableType(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            return ((TypeConstructorImpl) constructor).isDenotable();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Returns SharedHelpers.isErrorType for a KotlinType.
     */
    public static boolean isValueClass(Callbacks type) {
        type.getClass();
        if (type instanceof KotlinType) {
            return SharedHelpers.isErrorType((KotlinType) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * True when the declaration is a ClassInfo whose value class representation is an
     * InlineRepresentation. A declaration that is not a class uses null, which fails instanceof
     * and gives false.
     */
    public static boolean isFunctionLikeClass(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            ClassifierHolder descriptor = ((TypeConstructorImpl) constructor).getDeclarationDescriptor();
            boolean isClass = descriptor instanceof ClassInfo;
            ValueClassRepresentationRef none = null;
            ClassInfo classInfo;
            if (isClass) {
                classInfo = (ClassInfo) descriptor;
            } else {
                classInfo = null;
            }
            return (classInfo != null ? classInfo.getValueClassRepresentation() : none) instanceof InlineRepresentation;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * After the TypeConstructorImpl check, returns whether the constructor is also an
     * IntegerLiteralConstructor.
     */
    public static boolean isDynamicType(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            return constructor instanceof IntegerLiteralConstructor;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * After the TypeConstructorImpl check, returns whether the constructor is also an
     * IntersectionConstructor.
     */
    public static boolean isIntegerLiteralType(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            return constructor instanceof IntersectionConstructor;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Only width and a SolidFill of the color are passed to StrokeSpec.
     */
    public static final StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, new SolidFill(color));
    }

    /**
     * Reads isMarkedNullable of a SimpleKotlinType.
     */
    public static boolean isMarkedNullable(MapDelegate type) {
        type.getClass();
        if (type instanceof SimpleKotlinType) {
            return ((SimpleKotlinType) type).isMarkedNullable();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * True when TypeChecks.isConstructorFor matches the constructor with the built-in NOTHING.
     */
    public static boolean matchesFlagB(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            return TypeChecks.isConstructorFor((TypeConstructorImpl) constructor, BuiltinNames.NOTHING);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Shows every screen key seen so far inside one box layout node, with one remembered content
     * lambda per key. CrossfadeState in the first remembered slot keeps the current key and the
     * item list between compositions. The list is rebuilt only when the screen argument differs
     * from the stored key, and content receives each item's key through ScreenContentWrapper.
     */
    public static final void screenContainer(ScreenKey screen, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-977568115);
        int dirty;
        // Each parameter has a 3-bit field in changed: screen in bits 1 to 3, modifier in 4 to 6,
        // content in 7 to 9. When the caller left a field at zero, the composer is asked, and 4,
        // 32 or 256 marks a change while 2, 16 or 128 marks the same value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when the composer is skipping and the masked bits equal 146 = 2
        // + 16 + 128, meaning every parameter is reported unchanged and bit 0, the force flag, is
        // clear.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            String label = UiSupport.stringResource(2132017845, composer);
            // The state is created once, and its currentKey starts as a fresh Object that no
            // screen equals, so the first composition always builds the list.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                CrossfadeState created = new CrossfadeState();
                remembered = created;
                created.currentKey = new Object();
                created.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            CrossfadeState state = (CrossfadeState) remembered;
            Object currentKey = state.currentKey;
            ArrayList items = state.items;
            // Rebuild the list of shown screens when the current screen changes
            if (!Equality.areEqual(screen, currentKey)) {
                // The two branches open replace groups with different keys, so the slot table
                // keeps compositions that rebuilt the list apart from those that did not.
                composer.startReplaceGroup(1154891761);
                state.currentKey = screen;
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    keys.add((ScreenKey) ((KeyedItem) items.get(index)).key);
                }
                ArrayList targetKeys = new ArrayList<>(keys);
                // Every key already in the list stays, and the screen is appended only if it is
                // absent. Items A and B with screen A keep [A, B]; screen C gives [A, B, C] before
                // ListOrdering.arrange sets the order.
                if (!targetKeys.contains(screen)) {
                    targetKeys.add(screen);
                }
                // After the clear, every key gets a new KeyedItem whose lambda is remembered with
                // ScreenEntryContent holding that key, the current screen, the state and the
                // label.
                items.clear();
                ArrayList orderedKeys = ListOrdering.arrange(targetKeys);
                int orderedSize = orderedKeys.size();
                for (int index = 0; index < orderedSize; index++) {
                    ScreenKey key = (ScreenKey) orderedKeys.get(index);
                    items.add(new KeyedItem(key, Lambdas.remember(-1952400805, new ScreenEntryContent(key, screen, state, label), composer)));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1443908949);
                composer.endReplaceGroup();
            }
            // From here one layout node is emitted by hand: TOP_START box policy, composition
            // locals, compound key hash and materialized modifier. The node is created on first
            // insertion and reused afterwards.
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = CompositionAccess.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs, so
            // recompositions with the same hash skip that setter.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // state.context is refreshed on every composition that is not skipped, before any item
            // composes.
            state.context = CompositionAccess.rememberContext(composer);
            composer.startReplaceGroup(-1888182177);
            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
                KeyedItem item = (KeyedItem) items.get(index);
                ScreenKey itemKey = (ScreenKey) item.key;
                ComposableLambda itemContent = item.content;
                // A movable group keyed by the screen key lets each screen's slots follow its key
                // when ListOrdering.arrange reorders the list, instead of being matched by
                // position.
                composer.startMovableGroup(1325010085, itemKey);
                itemContent.invoke(Lambdas.remember(-1893791890, new ScreenContentWrapper(8, content, itemKey), composer), composer, Integer.valueOf(6));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda holding the original arguments and changed
        // bits, so a later recomposition can call this function again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContainerRestart(changed, 20, screen, modifier, content));
        }
    }

    /**
     * Returns Nullability.isNullableType for a KotlinType.
     */
    public static boolean isNonNullType(Callbacks type) {
        type.getClass();
        if (type instanceof KotlinType) {
            return Nullability.isNullableType((KotlinType) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Returns TypeChecks.isRaw for a KotlinType.
     */
    public static boolean isRawType(MapDelegate type) {
        if (type instanceof KotlinType) {
            return TypeChecks.isRaw((KotlinType) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Returns the captured type's markedNullable field.
     */
    public static boolean isFlagSet(JzType captured) {
        if (captured instanceof CapturedType) {
            return ((CapturedType) captured).markedNullable;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(captured).append(", ");
        Class c = captured.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /** The classic type context's casts as DispatchLambda5 kind 2 calls them: a type's simple form, its flexible
     *  upper bound, that bound's simple form, a simple type's class and a projection's type. */
    public static SimpleType toSimpleType(ResolvedType type) {
        // Gives null instead of throwing when the value has another class, so results can be
        // chained and tested for null.
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static UpperBoundType upperBoundOf(ResolvedType type) {
        // Null for any value that is not an UpperBoundType, including null itself.
        return type instanceof UpperBoundType ? (UpperBoundType) type : null;
    }

    public static SimpleType getUpperBoundType(UpperBoundType type) {
        // No null check here: a null type throws NullPointerException when upperBound is called,
        // so a result of upperBoundOf must be tested before it is passed in.
        return type.upperBound();
    }

    public static ClassDescriptor classDescriptorOf(SimpleType type) {
        // Accepts null and returns null, so a null result of toSimpleType can be passed straight
        // in.
        return type != null ? type.classDescriptor() : null;
    }

    public static KotlinType typeOf(TypeProjection projection) {
        // An unchecked cast: a projection whose type field is not a KotlinType throws
        // ClassCastException here.
        return (KotlinType) projection.type;
    }

    /**
     * Returns the projection's own isStarProjection().
     */
    public static boolean isStarProjection(TypeArgument projection) {
        projection.getClass();
        if (projection instanceof TypeArgument) {
            return projection.isStarProjection();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(projection).append(", ");
        Class c = projection.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Draws a canvas whose drawer holds three color resources, the accent color, progress and
     * highlighted. The drawer object is remembered and replaced only when one of the checked
     * inputs changes.
     */
    public static final void accentCanvas(long color, float progress, Modifier modifier, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-1954728066);
        // Only color and progress are always compared through the composer; modifier and
        // highlighted keep the bits the caller put in changed. The skip test masks with 0x493 and
        // needs 1170 = 2 + 16 + 128 + 1024, one same-bit per parameter with bit 0 clear.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(progress) ? 32 : 16);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            long firstShade = ValueHelpers.colorResource(2131100635, composer);
            long secondShade = ValueHelpers.colorResource(2131100636, composer);
            long thirdShade = ValueHelpers.colorResource(2131100633, composer);
            // The single | operators make every composer.changed call run on each pass. Composer
            // calls read slots in sequence, so short-circuiting would shift the later reads.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changed(firstShade) | composer.changed(secondShade)) | composer.changed(thirdShade) | (dirty & 0x70) == 32;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerSlots.EMPTY) {
                drawer = new AccentCanvasDrawer(firstShade, secondShade, color, thirdShade, progress, highlighted);
                composer.updateRememberedValue(drawer);
            }
            CanvasComposables.canvas(modifier, (Function1) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccentCanvasRestart(color, progress, modifier, highlighted, changed));
        }
    }

    /**
     * Returns silently for a SimpleKotlinType and reports failure otherwise; it computes nothing.
     */
    public static void requireSimpleType(MapDelegate t) {
        t.getClass();
        if (t instanceof SimpleKotlinType) {
            return;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(t).append(", ");
        Class c = t.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
    }

    /**
     * Draws a fixed decoration. Nothing it depends on is passed in, so its DecorationDrawer is
     * created once and reused by every later composition.
     */
    public static final void decorationCanvas(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-333072204);
        // Skipped only when the composer is skipping and bits 0 and 1 equal 2, meaning the
        // modifier is reported unchanged and no recomposition is forced.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Object drawer = composer.rememberedValue();
            if (drawer == ComposerSlots.EMPTY) {
                drawer = new DecorationDrawer(20);
                composer.updateRememberedValue(drawer);
            }
            CanvasComposables.canvas(modifier, (Function1) drawer, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DecorationCanvasRestart(changed, 0, modifier));
        }
    }

    /**
     * The same check as requireSimpleType: nothing for a SimpleKotlinType, the failure report for
     * anything else.
     */
    public static void checkSimpleType(MapDelegate t) {
        t.getClass();
        if (t instanceof SimpleKotlinType) {
            return;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(t).append(", ");
        Class c = t.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
    }

    /**
     * Builds a box of size 184 clipped to corner radius 26. Its background and two canvas layers
     * are driven by three Animatables that start at 0, and one effect, created from all three plus
     * active, animates them.
     */
    public static final void glowBox(boolean active, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2038505319);
        // 0x30 is always set on the modifier field, so only active is compared. The skip test then
        // needs bits 0x13 to equal 18: active's same-bit plus the forced modifier bit, with bit 0
        // clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(active) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Object firstSlot = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (firstSlot == empty) {
                // The three Animatables take three consecutive slots on first composition. Their
                // order must stay fixed, because later compositions read slots back in the same
                // sequence.
                firstSlot = Effects.animatableOf(0.0F);
                composer.updateRememberedValue(firstSlot);
            }
            Animatable glowAlpha = (Animatable) firstSlot;
            Object secondSlot = composer.rememberedValue();
            if (secondSlot == empty) {
                secondSlot = Effects.animatableOf(0.0F);
                composer.updateRememberedValue(secondSlot);
            }
            Animatable ringProgress = (Animatable) secondSlot;
            Object thirdSlot = composer.rememberedValue();
            if (thirdSlot == empty) {
                thirdSlot = Effects.animatableOf(0.0F);
                composer.updateRememberedValue(thirdSlot);
            }
            Animatable overlayProgress = (Animatable) thirdSlot;
            Boolean effectKey = active;
            // The effect object is rebuilt when active changes or an Animatable instance changes.
            // The Animatables are remembered once and keep their instances, so active is what
            // triggers a rebuild.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changedInstance(glowAlpha) | composer.changedInstance(ringProgress) | composer.changedInstance(overlayProgress));
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            Animatable alphaRef;
            Animatable ringRef;
            if (!invalid && rememberedEffect != empty) {
                effect = rememberedEffect;
                alphaRef = glowAlpha;
                ringRef = ringProgress;
            } else {
                effect = new GlowAnimationEffect(alphaRef = glowAlpha, ringRef = ringProgress, overlayProgress, active, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, effectKey);
            resolvedModifier = EmptyModifier.INSTANCE;
            // Size 184 and corner radius 26 are fixed, and the chain starts from
            // EmptyModifier.INSTANCE.
            Modifier clipped = ModifierClips.clip(Sizing.size(resolvedModifier, 184.0F), Shapes.rounded(26.0F));
            long baseColor = ColorUtils.colorOf(4293520622L);
            // The background alpha is read from glowAlpha's current value during composition, so
            // the box color follows that animation; with alpha 0 the background is fully
            // transparent.
            Modifier background = Backgrounds.background(clipped, Color2.withAlpha(((Number) alphaRef.getValue()).floatValue(), baseColor), ShapeDefaults.rectangle);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiSupport.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier layerBase = Sizing.fillMaxSize(resolvedModifier, 1.0F);
            boolean alphaChanged = composer.changedInstance(alphaRef);
            Object layerBlock = composer.rememberedValue();
            // The alpha layer block is rebuilt only when the glowAlpha instance changes, not when
            // its value moves.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new GlowAlphaLayer(alphaRef, 5);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = LayerModifiers.graphicsLayer(layerBase, (Function1) layerBlock);
            Object ringDrawer = composer.rememberedValue();
            if (ringDrawer == empty) {
                ringDrawer = new GlowRingDrawer(3);
                composer.updateRememberedValue(ringDrawer);
            }
            // The ring canvas takes no inputs and is created once. The overlay canvas below uses
            // the ring and overlay Animatables and is rebuilt if either instance changes.
            CanvasComposables.canvas(layered, (Function1) ringDrawer, composer, 48);
            Modifier overlayBase = Sizing.fillMaxSize(resolvedModifier, 1.0F);
            boolean overlayChanged = composer.changedInstance(ringRef) | composer.changedInstance(overlayProgress);
            Object overlayDrawer = composer.rememberedValue();
            if (overlayChanged || overlayDrawer == empty) {
                overlayDrawer = new GlowOverlayDrawer(17, ringRef, overlayProgress);
                composer.updateRememberedValue(overlayDrawer);
            }
            CanvasComposables.canvas(overlayBase, (Function1) overlayDrawer, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GlowBoxRestart(changed, 2, resolvedModifier, active));
        }
    }

    public static final boolean isDayFlagSet(SolarDay day) {
        day.getClass();
        return day.flag.isSet();
    }

    /**
     * Reads stack.current, runs a ScreenChangeEffect keyed by the current screen, then hands the
     * current screen and content to screenContainer. Bit 2 of defaults means content was not
     * supplied, and DefaultContents.EMPTY is used instead.
     */
    public static final void screenNavigator(ScreenStack stack, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1077081618);
        // 0x30 marks the modifier as static up front. With default content, 0x1b0 also marks
        // content static, so the composer is not asked about it.
        int dirty = changed | 0x30;
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty = changed | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (contentDefault != 0) {
                content = DefaultContents.EMPTY;
            }
            ScreenKey value = (ScreenKey) stack.current.getValue();
            ActionSink actions = (ActionSink) composer.consume(Locals.ACTIONS);
            // The effect is rebuilt when the screen value or the consumed ActionSink instance
            // changes, and the screen value is also the effect's key.
            boolean invalid = composer.changed(value) | composer.changedInstance(actions);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerSlots.EMPTY) {
                effect = new ScreenChangeEffect(value, actions, null, 4);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, value);
            ScreenKey current = (ScreenKey) stack.current.getValue();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty & 0x3f0 clears the force bit and the stack's field but keeps the modifier and
            // content fields, which line up with screenContainer's second and third parameters.
            // The first field arrives as zero, so screenContainer asks the composer about current
            // itself.
            screenContainer(current, emptyModifier, content, composer, dirty & 0x3f0);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        Function3 resolvedContent = content;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenNavigatorRestart(stack, resolvedModifier, resolvedContent, changed, defaults, 3));
        }
    }

    /**
     * True for every value except the single sentinel compared here.
     */
    public static final boolean isSpecified(long value) {
        return value != -9223372034707292160L;
    }

    /**
     * Bit 0 of defaults replaces spec with a spring built from fixed arguments, so defaults 1
     * ignores the passed spec and defaults 0 keeps it. clipToBounds comes before the
     * SizeAnimationElement in the chain.
     */
    public static Modifier animateSize(Modifier modifier, FiniteAnimationSpec spec, int defaults) {
        FiniteAnimationSpec resolvedSpec = spec;
        if ((defaults & 1) != 0) {
            ThresholdHolder threshold = Thresholds.DEFAULT;
            resolvedSpec = Springs.spring(0.0F, 400.0F, new PackedPoint(4294967297L), 1);
        }
        return ModifierClips.clipToBounds(modifier).then(new SizeAnimationElement(resolvedSpec));
    }

    /**
     * Reads the lowerBound field directly, with no unwrapping, like getUpperBound.
     */
    public static SimpleKotlinType getLowerBound(FlexibleBounds bounds) {
        if (bounds instanceof FlexibleBounds) {
            return bounds.lowerBound;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(bounds).append(", ");
        Class c = bounds.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * The entry is remembered once and is the return value, so callers keep one stable instance.
     * Changes to target or spec rebuild the AnimationEntryUpdate run through sideEffect. A new
     * transition instance rebuilds the AnimationEntryDisposal given to disposableEffect, which is
     * keyed on the entry.
     */
    public static final AnimationEntry rememberAnimation(InfiniteTransitionState transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        Float initial = initialValue;
        Float target = targetValue;
        int dirty = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerSlots.EMPTY;
        if (remembered == empty) {
            remembered = new AnimationEntry(transition, initial, target, spec);
            composer.updateRememberedValue(remembered);
        }
        AnimationEntry entry = (AnimationEntry) remembered;
        // When the target's bits leave the question open, the composer compares the target
        // instance; bits that already mark it changed count on their own. spec is always compared
        // by instance.
        boolean invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedInstance(target) || (dirty & 0x180) == 256) | composer.changedInstance(spec);
        Object updater = composer.rememberedValue();
        if (invalid || updater == empty) {
            AnimationEntryUpdate update = new AnimationEntryUpdate(initial, entry, target, spec, 4);
            composer.updateRememberedValue(update);
            updater = update;
        }
        Effects.sideEffect((Function0) updater, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object disposer = composer.rememberedValue();
        if (transitionChanged || disposer == empty) {
            disposer = new AnimationEntryDisposal(27, transition, entry);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(entry, (Function1) disposer, composer);
        return entry;
    }

    /**
     * Returns the captured type's lowerType field. substituteTypes creates captured types with a
     * null lowerType for out and star projections.
     */
    public static UnwrappedType getCapturedLowerType(JzType captured) {
        if (captured instanceof CapturedType) {
            return ((CapturedType) captured).lowerType;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(captured).append(", ");
        Class c = captured.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Both must be TypeConstructorImpl; the answer is then plain equals.
     */
    public static boolean isSameType(ClassDescriptor constructor, ClassDescriptor b) {
        constructor.getClass();
        b.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            if (b instanceof TypeConstructorImpl) {
                return constructor.equals(b);
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(b)
                    .append(", ");
            Class c = b.getClass();
            Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
            return false;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return false;
    }

    /**
     * Goes through ValueHelpers.withNullability with false and accepts any UnwrappedType, not only
     * simple types.
     */
    public static UnwrappedType withoutNullability(Callbacks type) {
        if (type instanceof UnwrappedType) {
            return ValueHelpers.withNullability((UnwrappedType) type, false);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Counts the KotlinType's arguments.
     */
    public static int getTypeArgumentCount(Callbacks type) {
        type.getClass();
        if (type instanceof KotlinType) {
            return ((KotlinType) type).getArguments().size();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return 0;
    }

    /**
     * Returns the same object cast to ArgumentListRef; a SimpleKotlinType that does not implement
     * it throws ClassCastException.
     */
    public static ArgumentListRef asTypeParameter(MapDelegate type) {
        type.getClass();
        if (type instanceof SimpleKotlinType) {
            return (ArgumentListRef) type;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * For a simple type, an enhanced one yields the captured form of its origin through the
     * context, a captured type yields itself, and any other simple type yields null.
     */
    public static JzType toExpandedType(TypeSystemContext context, MapDelegate t) {
        t.getClass();
        if (t instanceof SimpleKotlinType) {
            if (t instanceof EnhancedSimpleType) {
                return context.asCapturedType(((EnhancedSimpleType) t).origin);
            }
            if (t instanceof CapturedType) {
                return (CapturedType) t;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(t).append(", ");
        Class c = t.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Returns the type itself when it is a NotNullType; other simple types give null.
     */
    public static NotNullType asIntersection(MapDelegate type) {
        type.getClass();
        if (type instanceof SimpleKotlinType) {
            if (type instanceof NotNullType) {
                return (NotNullType) type;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Counts the constructor's type parameters.
     */
    public static int getParameterCount(ClassDescriptor constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructorImpl) {
            return ((TypeConstructorImpl) constructor).getParameters().size();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return 0;
    }

    /**
     * Unwraps first, so a wrapper around a flexible type still yields its FlexibleBounds; any
     * other unwrapped result gives null.
     */
    public static FlexibleBounds asFlexibleBound(Callbacks type) {
        type.getClass();
        if (type instanceof KotlinType) {
            UnwrappedType unwrapped = ((KotlinType) type).unwrap();
            if (unwrapped instanceof FlexibleBounds) {
                return (FlexibleBounds) unwrapped;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Three checks in sequence: the stored preference, then touch exploration, then
     * Feedback.perform, whose result is returned. The preference comes first, so the accessibility
     * service is not fetched when haptics are turned off.
     */
    public static final boolean performHaptic(View view, int feedbackType) {
        view.getClass();
        if (!isHapticEnabled()) {
            return false;
        }
        Object systemService = view.getContext().getSystemService("accessibility");
        AccessibilityManager manager;
        // getSystemService can return null or another type; both leave manager null, and haptics
        // go ahead.
        if (systemService instanceof AccessibilityManager) {
            manager = (AccessibilityManager) systemService;
        } else {
            manager = null;
        }
        // No haptics while touch exploration is active
        if (manager != null && manager.isTouchExplorationEnabled()) {
            return false;
        }
        return Feedback.perform(view, feedbackType);
    }

    /**
     * Unwraps and returns the result only when it is a SimpleKotlinType, else null, the
     * simple-type counterpart of asFlexibleBound.
     */
    public static SimpleKotlinType asFlexibleType(Callbacks type) {
        type.getClass();
        if (type instanceof KotlinType) {
            UnwrappedType unwrapped = ((KotlinType) type).unwrap();
            if (unwrapped instanceof SimpleKotlinType) {
                return (SimpleKotlinType) unwrapped;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Only an integer literal constructor gives a result here, its possibleTypes field cast to
     * Collection. Every other constructor goes to the failure report, which names the type.
     */
    public static Collection getBoundsCollection(TypeSystemContext context, MapDelegate type) {
        type.getClass();
        TypeConstructorImpl constructor = context.typeConstructorOf(type);
        if (constructor instanceof IntegerLiteralConstructor) {
            return (Collection) ((IntegerLiteralConstructor) constructor).possibleTypes;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Wraps the type in a new TypeProjectionValue.
     */
    public static TypeProjectionValue wrapAsProjection(Callbacks type) {
        type.getClass();
        if (type instanceof KotlinType) {
            KotlinType kotlinType = (KotlinType) type;
            return new TypeProjectionValue(kotlinType);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Only a controller already stored under the tag and not yet attached is attached, so repeated
     * calls attach it once. tryRecreate then either runs the registry step now or waits on the
     * lifecycle.
     */
    public static final void attachHandle(ViewModelRef viewModel, StateRegistry registry, LifecycleRef lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        SavedStateController controller = (SavedStateController) viewModel.getTagged("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.attached) {
            controller.attach(lifecycle, registry);
            tryRecreate(lifecycle, registry);
        }
    }

    /**
     * Rebuilds a simple type with captured arguments. Invariant arguments are kept, and every
     * other argument becomes a TypeProjectionValue around a new CapturedType. Null is returned
     * when argument and parameter counts differ, the list is empty, or every argument is
     * invariant.
     */
    public static SimpleKotlinType substituteTypes(MapDelegate type, CaptureStatus substitutor) {
        substitutor.getClass();
        if (type instanceof SimpleKotlinType) {
            KotlinType kotlinType = (SimpleKotlinType) type;
            ArrayList substituted;
            // Only types with at least one non-invariant argument are rebuilt
            search: {
                if (kotlinType.getArguments().size() == kotlinType.getConstructor().getParameters().size()) {
                    List arguments = kotlinType.getArguments();
                    if (arguments == null || !arguments.isEmpty()) {
                        Iterator iterator = arguments.iterator();
                        while (iterator.hasNext()) {
                            if (((TypeArgument) iterator.next()).getProjectionKind() == Variance2.INVARIANT) {
                                continue;
                            }
                            List parameters = kotlinType.getConstructor().getParameters();
                            parameters.getClass();
                            // zip pairs argument i with parameter i; the counts were checked equal
                            // above, so no pair is dropped.
                            ArrayList pairs = DispatchingFunction.zip(arguments, parameters);
                            int capacity = CollectionSizes.sizeOrDefault(pairs, 10);
                            substituted = new ArrayList<>(capacity);
                            for (Pair pair : (ArrayList<Pair>) pairs) {
                                TypeArgument projection = (TypeArgument) pair.getFirst();
                                TypeParameterRef parameter = (TypeParameterRef) pair.getSecond();
                                CaptureStatus status;
                                if (projection.getProjectionKind() == Variance2.INVARIANT) {
                                    status = substitutor;
                                } else {
                                    // lowerType is set only for a non-star in projection, so
                                    // Foo<in Int> captures with lower type Int while out and star
                                    // projections get null.
                                    UnwrappedType lowerType = !projection.isStarProjection() && projection.getProjectionKind() == Variance2.IN_VARIANCE ? projection.getType().unwrap() : null;
                                    parameter.getClass();
                                    TypeInfo constructor = new TypeInfo(projection, null, parameter, 6);
                                    status = substitutor;
                                    CapturedType captured = new CapturedType(status, constructor, lowerType, null, false, 56);
                                    projection = new TypeProjectionValue(captured);
                                }
                                substituted.add(projection);
                                substitutor = status;
                            }
                            // The substitution maps each parameter to its new argument, so bounds
                            // substituted below see captured types wherever they mention other
                            // parameters of the same type.
                            ConstructorSubstitution substitution = SubstitutionFactory.INSTANCE.createSubstitution(kotlinType.getConstructor(), substituted);
                            TypeSubstitution typeSubstitution = new TypeSubstitution(substitution);
                            int size = arguments.size();
                            for (int i = 0; i < size; i++) {
                                TypeArgument original = (TypeArgument) arguments.get(i);
                                TypeArgument replacement = (TypeArgument) substituted.get(i);
                                // Each non-invariant position gets supertypes for its captured
                                // constructor: the parameter's upper bounds after substitution,
                                // plus the argument's own type for a non-star out projection.
                                // Foo<out String> with parameter T : Any gets [Any, String];
                                // Foo<in Int> and Foo<*> get only the substituted bounds.
                                if (original.getProjectionKind() != Variance2.INVARIANT) {
                                    Iterable upperBounds = ((TypeParameterRef) kotlinType.getConstructor().getParameters().get(i)).getUpperBounds();
                                    upperBounds.getClass();
                                    ArrayList newUpperBounds = new ArrayList<>();
                                    Iterator boundIterator = upperBounds.iterator();
                                    TypeNormalizer normalizer;
                                    while (true) {
                                        boolean hasNext = boundIterator.hasNext();
                                        normalizer = TypeNormalizer.INSTANCE;
                                        if (!hasNext) {
                                            break;
                                        }
                                        newUpperBounds.add(normalizer.prepare(typeSubstitution.substitute((KotlinType) boundIterator.next(), Variance2.INVARIANT).unwrap()));
                                    }
                                    if (!original.isStarProjection() && original.getProjectionKind() == Variance2.OUT_VARIANCE) {
                                        newUpperBounds.add(normalizer.prepare(original.getType().unwrap()));
                                    }
                                    KotlinType replacementType = replacement.getType();
                                    replacementType.getClass();
                                    TypeInfo constructor = ((CapturedType) replacementType).constructor;
                                    constructor.getClass();
                                    // This runs only after every captured argument exists, which
                                    // is why bounds are set in a second pass: a bound may mention
                                    // a parameter whose capture comes later in the list.
                                    constructor.supertypesComputation = new BoundsSupplier(2, newUpperBounds);
                                }
                            }
                            break search;
                        }
                    }
                }
                // Reached by leaving the labelled block without the break: unequal counts, an
                // empty list, or all arguments invariant.
                substituted = null;
            }
            if (substituted != null) {
                // The rebuilt type keeps the original attributes, constructor and marked
                // nullability; only the argument list changes.
                return KotlinTypeFactory.simpleType(kotlinType.getAttributes(), kotlinType.getConstructor(), substituted, kotlinType.isMarkedNullable());
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class c = type.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Returns the projection stored in a TypeInfo constructor.
     */
    public static TypeArgument getTypeProjection(CapturedConstructorRef constructor) {
        constructor.getClass();
        if (constructor instanceof TypeInfo) {
            return ((TypeInfo) constructor).projection;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
        Class c = constructor.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Returns the captureStatus stored in the captured type.
     */
    public static CaptureStatus getSubstitutorOf(JzType captured) {
        if (captured instanceof CapturedType) {
            return ((CapturedType) captured).captureStatus;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(captured).append(", ");
        Class c = captured.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Keeps one ViewFeedback per LocalView: the same view keeps the remembered object, and a
     * different view replaces it.
     */
    public static final ViewFeedback rememberViewFeedback(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == ComposerSlots.EMPTY) {
            remembered = new ViewFeedback(view);
            composer.updateRememberedValue(remembered);
        }
        return (ViewFeedback) remembered;
    }

    /**
     * Converts value in unit to milliseconds, capping at 2^62 - 1. Units finer than milliseconds
     * go to Failures.illegalArgument. For example, 3 HOURS gives 10,800,000.
     */
    public static final long toMillisSaturated(long value, TimeUnit unit) {
        unit.getClass();
        long factor;
        switch (unit) {
            case DAYS:
                factor = 86400000L;
                break;
            case HOURS:
                factor = 3600000L;
                break;
            case MINUTES:
                factor = 60000L;
                break;
            case SECONDS:
                factor = 1000L;
                break;
            case MILLISECONDS:
                factor = 1L;
                break;
            default:
                Failures.illegalArgument("Wrong unit for millisMultiplier: " + unit);
                return 0L;
        }
        if (value == 0L) {
            return 0L;
        }
        // Products that do not fit saturate at 2^62 - 1
        if (value == 1L) {
            if (factor <= 4611686018427387903L) {
                return factor;
            }
        } else if (factor == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // Leading-zero counts give the two bit lengths, and the product's length is at most
            // their sum. 3 has 2 bits and 3,600,000 has 22, so bits is 24 and the product is used
            // directly. Below 63 the product is under 2^62. At exactly 63 it is computed and
            // compared, and above 63 it saturates.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(factor);
            if (bits < 63) {
                return value * factor;
            }
            if (bits <= 63) {
                long product = value * factor;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Remembers one InfiniteTransitionState per call site and calls run with 0 on it in every
     * composition.
     */
    public static final InfiniteTransitionState rememberTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new InfiniteTransitionState();
            composer.updateRememberedValue(remembered);
        }
        InfiniteTransitionState transition = (InfiniteTransitionState) remembered;
        transition.run(0, composer);
        return transition;
    }

    /**
     * State restored from the registry under key wins over defaultArgs, and with neither an empty
     * SavedStateHandle is made. The controller is attached to the lifecycle and registry before
     * tryRecreate, the same sequence attachHandle uses.
     */
    public static final SavedStateController createController(StateRegistry registry, LifecycleRef lifecycle, String key, Bundle defaultArgs) {
        registry.getClass();
        lifecycle.getClass();
        Bundle restored = registry.consumeState(key);
        if (restored != null) {
            defaultArgs = restored;
        }
        SavedStateHandle state;
        if (defaultArgs == null) {
            state = new SavedStateHandle();
        } else {
            ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
            classLoader.getClass();
            // The class loader is set before any value is read, so parcelable values unpack with
            // the loader of SavedStateHandle.
            defaultArgs.setClassLoader(classLoader);
            int size = defaultArgs.size();
            MapBuilder builder = new MapBuilder(size);
            // Every bundle entry is copied into the map, and the handle is built from that map
            // rather than from the bundle.
            for (String entryKey : defaultArgs.keySet()) {
                entryKey.getClass();
                builder.put(entryKey, defaultArgs.get(entryKey));
            }
            Map built = builder.build();
            state = new SavedStateHandle(built);
        }
        SavedStateController controller = new SavedStateController(key, state);
        controller.attach(lifecycle, registry);
        tryRecreate(lifecycle, registry);
        return controller;
    }

    /**
     * Returns a DebouncedHandler for target built with a fixed delay value of 100. The coroutine
     * scope is created once and kept in a ScopeHolder. Action and delay go through
     * rememberUpdated, so the handler reads the newest action without being rebuilt; it is rebuilt
     * only when target or scope changes.
     */
    public static final DebouncedHandler rememberDebounced(DebounceTarget target, Function0 action, Composer composer) {
        action.getClass();
        // Two replace groups are opened, this outer one and an inner one before the handler, and
        // both are closed at the end, inner first.
        composer.startReplaceGroup(996643712);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerSlots.EMPTY;
        if (remembered == empty) {
            CoroutineScope created = Effects.createCoroutineScope(composer);
            ScopeHolder scopeHolder = new ScopeHolder(created);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        CoroutineScope scope = ((ScopeHolder) remembered).scope;
        StateValue currentAction = SharedHelpers.rememberUpdated(action, composer);
        StateValue currentDelay = SharedHelpers.rememberUpdated(100L, composer);
        composer.startReplaceGroup(1852585201);
        boolean inputsChanged = composer.changed(target) | composer.changed(scope);
        // The constant is passed through composer.changed like any other input, so this call's
        // slot reads keep the same sequence on every pass.
        boolean invalid = composer.changed(100L) | inputsChanged;
        Object handler = composer.rememberedValue();
        if (invalid || handler == empty) {
            handler = new DebouncedHandler(target, scope, new DebounceCallback(27, currentAction, currentDelay));
            composer.updateRememberedValue(handler);
        }
        DebouncedHandler debounced = (DebouncedHandler) handler;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return debounced;
    }

    /**
     * Intersects two simple types through KotlinTypeFactory.intersect; if either is not a
     * SimpleKotlinType the failure message is built from context.
     */
    public static UnwrappedType intersectTypes(TypeSystemContext context, MapDelegate types1, MapDelegate types2) {
        types1.getClass();
        types2.getClass();
        if (types1 instanceof SimpleKotlinType) {
            if (types2 instanceof SimpleKotlinType) {
                return KotlinTypeFactory.intersect((SimpleKotlinType) types1, (SimpleKotlinType) types2);
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context)
                    .append(", ");
            Class c = context.getClass();
            Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context).append(", ");
        Class c = context.getClass();
        Failures.error(InlineHelpers.appendClassName(ReflectionFactory.instance, c, builder));
        return null;
    }

    /**
     * Sends the intent. On API 34 and up it sends with an ActivityOptions bundle, set through
     * StartModes.applyAllowAlways from API 36 and StartModes.applyAllowed on 34 and 35. Below 34
     * it uses the plain send.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        StartModes.applyAllowAlways(options);
                    } else {
                        StartModes.applyAllowed(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement only satisfies the compiler;
            // the original throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the next index only when that index has a next of its own: nextIndex(3) = 5 and
     * nextIndex(5) = -1 give -1, so the final index is never returned.
     */
    @Override
    public int nextWithFollower(int index) {
        int next = nextIndex(index);
        if (next == -1) {
            return -1;
        }
        if (nextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Returns the previous index only when that index has a previous of its own: previousIndex(4)
     * = 2 and previousIndex(2) = -1 give -1.
     */
    @Override
    public int previousWithPredecessor(int index) {
        int previous = previousIndex(index);
        if (previous == -1) {
            return -1;
        }
        if (previousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Plain delegation to previousIndex, with -1 passed through unchanged.
     */
    @Override
    public int previous(int index) {
        return previousIndex(index);
    }

    /**
     * Plain delegation to nextIndex, with -1 passed through unchanged.
     */
    @Override
    public int next(int index) {
        return nextIndex(index);
    }

    /**
     * Does nothing here; it is not abstract, so subclasses need not override it.
     */
    public void onButtonShown(FloatingActionButton button) {}

    public void onFabDetached() {}

    public void reset() {}

    /**
     * Returns -1 when there is no next index, since nextWithFollower and next read -1 as no index.
     */
    public abstract int nextIndex(int index);

    /**
     * Returns -1 when there is no previous index, since previousWithPredecessor and previous read
     * -1 as no index.
     */
    public abstract int previousIndex(int index);

    public abstract void setText(String text);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast never fails at run time and the compiler accepts a checked
        // type thrown as T. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * The moon card's sky: the modifier's box filled with the sky colour at the given alpha (at most
     * 1). The flag is unread here.
     */
    public static final void skyBackground(long color, float alpha, Modifier modifier, boolean flag, Composer composer, int changed) {
        // The spacer draws nothing of its own, so only the modifier's background shows. Alpha 1.4
        // draws at 1.0, while 0.5 stays at half.
        Spacers.spacer(composer, BackgroundModifier.background(modifier, Color2.withAlpha(Math.min(alpha, 1.0F), color), Shapes.RECTANGLE));
    }

    /** The moon card's shade over its sky and stars: clear at the top to a third of black at the bottom (a guess). */
    public static final void skyOverlay(Modifier modifier, Composer composer, int changed) {
        ColorValue[] colors = {new ColorValue(Color2.withAlpha(0.0F, Color2.BLACK)), new ColorValue(Color2.withAlpha(0.33F, Color2.BLACK))};
        // The spacer adds nothing of its own: the shade is entirely the modifier's gradient
        // background, drawn with null passed as the shape.
        Spacers.spacer(composer, BackgroundModifier.background(modifier, EmptyMarker.verticalGradient(ListFactories.asList(colors), 0.0F, Float.POSITIVE_INFINITY, 6), null, 0));
    }
}
