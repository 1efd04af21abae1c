package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the composite key hash set of lowered layouts under another renamed copy (see {@link NodeUpdater}):
 * its key hash setters all set the hash when it changed (Updater.set's whole body): their call sites check nothing.
 */
public final class ComposeEmitter {
    private ComposeEmitter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** With the check that the hash changed (its callers call it unguarded, as Updater.set does). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void w(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** PathBuilder's start: a move to the point (createPathBuilder: ComposableContents' place icon). */
    public static PathBuilder createPathBuilder(float x, float y) {
        return startPath(x, y);
    }

    public static void applyCompoundHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** EntryRowContent's person icon path: a move to the point, then relative commands. */
    public static PathBuilder newPath(float x, float y) {
        PathBuilder path = new RelativePathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** PathBuilder's start: a move to the point. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(32);
        path.moveTo(x, y);
        return path;
    }

    /** Appends four parts of a data class's string in order. */
    public static StringBuilder appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** A remembered MutableInteractionSource (remember { MutableInteractionSource() }). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
    }

    /** Runs a layout's content lambda and closes the layout node (the inline Layout's tail). */
    public static void invokeContent(int changed, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** Protobuf's out-of-bounds message: "Index:" 3 ", Size:" 2. */
    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
