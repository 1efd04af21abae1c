package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The lowered composables' group helpers, under the name they call: a replace group around a colour or a
 * string resource, and a spacer of the given height before a string resource.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static long colorInGroup(int key, long color, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return color;
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.getStringRes(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean unused) {
        return stringInGroup(composer, key, id, same, unused);
    }

    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id, Composer same) {
        Spacers.Spacer(composer, SizeModifiers.height(modifier, height));
        return StringResources.getStringRes(id, composer);
    }

    /** Closes a card row: the row and column nodes (each where its flag is set), the card's replace group, and the
     * trace section when tracing (ForecastCardContent's closing; which flag is which is a guess). */
    public static void endGroups(Composer composer, boolean rowNode, boolean columnNode, boolean traced) {
        if (rowNode) {
            composer.endNode();
        }
        if (columnNode) {
            composer.endNode();
        }
        composer.endReplaceGroup();
        if (traced) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
