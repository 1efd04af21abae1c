package unnamed;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Stand-in: Kotlin's Char.titlecase(locale) under the name that the files use. */
public final class CharCase {
    private CharCase() {}

    public static String titlecase(char c, Locale locale) { return CharsKt.titlecase(c, locale); }
}
