/*
 * Returns an sp7 that pairs a horizontal arrangement with a vertical alignment. The default pair
 * gets the shared defaultValue; any other pair is remembered per call site until either input
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public abstract class Memoizer {
    public static final sp7 defaultValue = new sp7(b64.a, go3.r0);

    public static final sp7 a(androidx.compose.foundation.layout.Arrangement.Horizontal first, androidx.compose.ui.Alignment.Vertical second, Composer composer, int changed) {
        int firstBits = changed & 14;
        if (first.equals(b64.a) && Needle.k(second, go3.r0)) {
            // The default path still opens and closes its own group, so both paths leave the
            // composer balanced.
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return defaultValue;
        }
        composer.startReplaceGroup(-1073779616);
        // firstBits 4 means the caller already knows first changed, so the composer is not
        // queried; firstBits 0 gives (0 ^ 6) = 6 > 4, which asks the composer. The second argument
        // follows the same rule on bits 112.
        boolean firstChanged = ((firstBits ^ 6) > 4 && composer.changed(first)) || (firstBits & 6) == 4;
        boolean secondChanged = (((changed & 112) ^ 48) <= 32 || !composer.changed(second)) ? (changed & 48) == 32 : true;
        Object cached = composer.rememberedValue();
        if (firstChanged || secondChanged || cached == ComposerDefaults.a) {
            cached = new sp7(first, second);
            composer.updateRememberedValue(cached);
        }
        sp7 result = (sp7) cached;
        composer.endReplaceGroup();
        return result;
    }
}
