/*
 * Small static helpers shared by the composables: joining text with ints and longs, exceptions
 * typed as Kotlin's Nothing, building paint and gradient lists, dispatching actions, and Composer
 * bookkeeping. Most methods make one to three calls and return the result, so callers depend on
 * their argument order and call order. The Composer helpers close groups or nodes, or emit
 * spacers, in a fixed order and add no checks of their own. They must be called only where the
 * matching groups or nodes were opened.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import android.graphics.Paint;

import java.util.ArrayList;

import kotlin.KotlinNothingValueException;

public abstract class ComposeUtilKt {
    public static void dispatchAction(String id2, ExpressionValue data, ActionSink dispatcher) {
        // The id and the data travel together as one ActionEvent to the sink.
        dispatcher.dispatch(new ActionEvent(id2, data));
    }

    public static KotlinNothingValueException throwUnreachable(String message) {
        // The returned exception is reached only if this call returns; the return type lets
        // callers write throw.
        CollectionUtils.throwNoSuchElement(message);
        return new KotlinNothingValueException();
    }

    /** The same under the name SwitchMeasurePolicy throws it by. */
    public static KotlinNothingValueException noSuchElement(String message) {
        return throwUnreachable(message);
    }

    public static int scaleRound(float value, float divisor, float multiplier) {
        // Example: value 30, divisor 60, multiplier 100 gives 0.5 × 100 = 50. Math.round rounds
        // halves up. A zero divisor gives NaN (rounded to 0) or an infinity (clamped to the int
        // range).
        return Math.round((value / divisor) * multiplier);
    }

    public static int combineHash(TextStyle base, int seed, int multiplier) {
        // Ints wrap on overflow. Example: hash 10, seed 3, multiplier 31 gives 403.
        return (base.hashCode() + seed) * multiplier;
    }

    public static ExpressionValue buildNodeA(ValueBox target, ExpressionValue value, NullGuardA concrete) {
        // The value is appended and the node built before concrete is null-checked, so a null
        // concrete throws only after target has already changed.
        target.append(value);
        ExpressionValue result = target.build();
        concrete.getClass();
        return result;
    }

    public static ExpressionValue buildNodeB(ValueBox target, ExpressionValue value, ActionSink concrete) {
        // Same order as buildNodeA: append, build, then the null check.
        target.append(value);
        ExpressionValue result = target.build();
        concrete.getClass();
        return result;
    }

    public static ExpressionValue buildNodeC(ValueBox target, ExpressionValue value, NullGuardB concrete) {
        // Same order as buildNodeA: append, build, then the null check.
        target.append(value);
        ExpressionValue result = target.build();
        concrete.getClass();
        return result;
    }

    public static Pair createFrame(int id2, ColorSource listener) {
        ColorStopOffset fill = new ColorStopOffset(id2);
        // The listener comes first in the pair and the offset second.
        return new Pair(listener, fill);
    }

    public static PaintBuilder addAndCreate(ArrayList catalog, PaintBuilder list) {
        // Stores the finished builder and hands back a fresh empty one for the next batch.
        catalog.add(list);
        return new PaintBuilder();
    }

    public static Paint createPaint(int flags, int color, Paint.Style style) {
        // flags go to Paint's constructor; colour and style are set after it.
        Paint paint = new Paint(flags);
        paint.setColor(color);
        paint.setStyle(style);
        return paint;
    }

    public static String concatIntString(int value, String prefix) {
        // Prefix first: concatIntString(5, "id=") gives "id=5".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntStrings(int headerLength, String prefix, String header) {
        // concatIntStrings(3, "a", "b") gives "a3b".
        return new StringBuilder(prefix).append(headerLength).append(header).toString();
    }

    public static String appendIntTo(int headerLength, String prefix, StringBuilder header) {
        // The builder is changed in place, and the returned string also holds whatever it held
        // before.
        header.append(prefix);
        header.append(headerLength);
        return header.toString();
    }

    /** The number between the two texts (ValueConverters' "Could not convert n to …"). */
    public static String insertInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLongStrings(long headerLength, String prefix, String header) {
        return new StringBuilder(prefix).append(headerLength).append(header).toString();
    }

    public static String appendLongTo(long headerLength, String prefix, StringBuilder header) {
        // The number goes before prefix here: builder "x", value 7, prefix "s" gives "x7s".
        header.append(headerLength);
        header.append(prefix);
        return header.toString();
    }

    public static String setupLabel(Composer stringTable, int index5, int i, Composer frame, boolean block) {
        // The group is started on stringTable, the string read through frame, then stringTable and
        // block go to UiComposers.end.
        stringTable.startReplaceGroup(index5);
        String result = StringResources.stringResource(i, frame);
        UiComposers.end(stringTable, block);
        return result;
    }

    public static String bindModifier(Modifier target, float type, Composer commandBuffer, int changedIndex, Composer root) {
        // The spacer is emitted before the string is read, and each step uses its own composer
        // argument.
        Spacers.spacer(commandBuffer, SizeFactory.size(target, type));
        return StringResources.stringResource(changedIndex, root);
    }

    public static String concatStrings(String prefix, String alt, String header) {
        return new StringBuilder(prefix).append(alt).append(header).toString();
    }

    public static String appendStrings(String prefix, String alt, StringBuilder block) {
        block.append(prefix);
        block.append(alt);
        return block.toString();
    }

    public static String appendThreeStrings(StringBuilder endCaps, String prefix, String alt, String block) {
        endCaps.append(prefix);
        endCaps.append(alt);
        endCaps.append(block);
        return endCaps.toString();
    }

    public static StringBuilder buildLongString(long headerLength, String prefix, String header) {
        // The builder is returned unfinished so the caller can keep appending.
        return new StringBuilder(prefix).append(headerLength).append(header);
    }

    public static KotlinNothingValueException throwIllegalState(String message) {
        // Like throwUnreachable, the return exists only for the type.
        ErrorHelper.throwError(message);
        return new KotlinNothingValueException();
    }

    public static void checkNonNegative(int first, int value2, int updateCount, int value4, int updateCount2) {
        // Each of the five values goes through CloudCorrection.validate, in argument order.
        CloudCorrection.validate(first);
        CloudCorrection.validate(value2);
        CloudCorrection.validate(updateCount);
        CloudCorrection.validate(value4);
        CloudCorrection.validate(updateCount2);
    }

    public static void invokeWithFlags(int block, Function2 current, Composer next, boolean flush, boolean postDrain) {
        // block is boxed to Integer for the call; the two end calls follow in the order flush,
        // then postDrain.
        current.invoke(next, block);
        UiComposers.end(next, flush);
        UiComposers.end(next, postDrain);
    }

    public static void setModifierFlag(Composer gc, boolean destination, Modifier maxRetentionCount, float maxClientConcurrency, Composer concurrencyBlocks) {
        // The end call comes before the spacer, which goes to the second composer.
        UiComposers.end(gc, destination);
        Spacers.spacer(concurrencyBlocks, SizeFactory.size(maxRetentionCount, maxClientConcurrency));
    }

    public static void setThreeFlags(Composer commands, boolean scrollFirst, boolean fourth, boolean rawTestLength) {
        // Order is scrollFirst, fourth, rawTestLength.
        UiComposers.end(commands, scrollFirst);
        UiComposers.end(commands, fourth);
        UiComposers.end(commands, rawTestLength);
    }

    public static void addPaintPair(PaintBuilder commandsCount, PaintColor commands, GradientStart load, GradientEnd totalTime, GradientStops gradientStops) {
        // The colour is added first, then one gradient built from start, end and stops.
        commandsCount.add(commands);
        commandsCount.add(GradientFactory.create(load, totalTime, gradientStops));
    }

    public static void addPaintPairs(GradientStart first, GradientEnd p1, PaintBuilder value2, GradientStart block, GradientEnd medianWorkflowLength) {
        GradientStops stops = PaintColor.defaultStops;
        // Both gradients share PaintColor.defaultStops and are added in argument order.
        value2.add(GradientFactory.create(first, p1, stops));
        value2.add(GradientFactory.create(block, medianWorkflowLength, stops));
    }

    /**
     * The tail of a node emitted with no updates (SharedUtils.PreviewContent): the node ends when
     * endNode is set, then its replaceable group and the one around it; the two other flags are
     * read by no file.
     */
    public static void finishNode(Composer composer, boolean endNode, boolean second, boolean third) {
        if (endNode) {
            composer.endNode();
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** Appends the number and the text, then gives the builder's string. */
    public static String appendAndBuild(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /** A string resource read inside its own replace group (TimelineComposable's badge: one key per branch). */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** A spacer of the given height above a string resource, the string handed back (SubscriptionContent's title: a guess). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer same) {
        Dividers.spacer(composer, SizeModifiers.height(modifier, height));
        return StringResources.string(id, composer);
    }

    /** Closes open layout nodes and a replace group in order: each true flag a node, a false one a replace group (a guess). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // Each call closes whatever is open innermost, so the three flags must follow the nesting
        // from the inside out.
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** A label inside one replace group (setupLabel), and a spacer of a height in dp, under ComposeScreenContent's names. */
    public static String n(Composer composer, int key, int res, Composer same, boolean flag) {
        return setupLabel(composer, key, res, same, flag);
    }

    public static void w(Composer composer, boolean flag, Modifier modifier, float height, Composer same) {
        Spacers.h(composer, SizeModifiers.g(modifier, height));
    }
}
