package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the composite key hash set of lowered layouts (see {@link NodeUpdater}) and the
 * string concatenation that this renamed copy also carries.
 */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    /** ui's clip under the name ComposeLambdaDispatcher case 14 calls: the empty Modifier clipped to the shape. */
    public static final PathBuilderFactory INSTANCE = new PathBuilderFactory();

    public androidx.compose.ui.Modifier create(RetentionBadge shape) {
        return androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape);
    }

    /** Runs a layout's content and closes its node (see ComposeEmitter.invokeContent). */
    public static void invokeContent(int changed, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, boolean endNode) {
        ComposeEmitter.invokeContent(changed, content, composer, endNode);
    }

    /** The same under the name ComposeLambda2 calls it by. */
    public static void render(int changed, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, boolean endNode) {
        invokeContent(changed, content, composer, endNode);
    }

    /** The key hash setters of the (hash, composer, setter, composer) form set the hash when it changed (Updater.set's whole body): their call sites check nothing. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Written only: its call sites (SlotPairContent) check first that the hash changed. */
    public static void setKeyHash(int hash, Composer composer, int same, Function2 setter) {
        NodeUpdater.writeCompositeKeyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** ToggleChipContent's path copy, started at (x, y). */
    public static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void w(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** A vector path that starts with a move to (x, y). */
    public static VectorPath startPath(float x, float y) {
        VectorPath path = new VectorPath(0);
        path.moveTo(x, y);
        return path;
    }

    /** Kotlin's data-class hash step: adds the value to the hash so far and multiplies. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The start of Kotlin's string template in a data-class toString, for the caller to go on. */
    public static StringBuilder startString(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return startString(a, b, c, d, e);
    }

    /** A string template's start: the text, the number and the text after it, for the caller to go on. */
    public static StringBuilder create(int value, String before, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Kotlin's data-class hash step for an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends the four strings in turn, as Kotlin's string templates do in a data class's toString. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static int a(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** The string template steps of the weather screen's models and labels. */
    public static void C(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String joinValues(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String formatWithUnit(int value, String unit) {
        return value + unit;
    }

    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String k(int value, String unit) {
        return value + unit;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's data-class hash step for an int field, under its other lowered name. */
    public static int mixHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** The end of a data class's toString: the last value and the closing character. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** A data class's hash step for an int field: (hash + the field's hash) * multiplier. */
    public static int hash(int value, int hash, int multiplier) {
        return DataClassHelpers.hashInt(value, hash, multiplier);
    }

    /** A data class's toString step: the packed colour as Compose's Color prints it, then the next label. */
    public static void appendColor(long color, String next, StringBuilder builder) {
        builder.append(Color2.colorToString(color)).append(next);
    }

    /** A string template's builder, started with the text so far. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Kotlin's three-part string template (SubscriptionContent's price line): StringJoin.join. */
    public static String join(String first, String separator, String second) {
        return StringJoin.join(first, separator, second);
    }
}
