package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * The one-time reminder's chosen moment (epoch millis) as a line of text that opens its picker when
 * tapped (ContentLambda3's kind 0, under the reminder form's ONE_TIME section). Written from that
 * caller: the date and time format is a guess.
 */
public final class ValueDisplay {
    private ValueDisplay() {
    }

    public static void render(long time, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        String text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(time));
        Modifier clickable = NumberUtils.clickable(modifier != null ? modifier : ModifierCompanion.instance, true, null, null, onClick, 14);
        TextComposables.text(text, clickable, ((ThemeColors) composer.consume(ThemeLocals.localColors)).textColor, null, TextSizes.sp(16), null,
                null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262120);
    }
}
