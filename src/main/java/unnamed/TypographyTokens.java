/*
 * Exposes the title and body text styles of TextStyles as static constants.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TypographyTokens {
    public static final TextStyle titleStyle = TextStyles.title;
    public static final TextStyle bodyStyle = TextStyles.body;
}
