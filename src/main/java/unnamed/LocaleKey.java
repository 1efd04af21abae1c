/*
 * Wraps a Locale as a key that compares, hashes and prints by its language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(final Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        final LocaleKey localeKey = (LocaleKey) other;
        // Locales with the same tag make equal keys, e.g. two separately built en-US locales; a
        // null locale on either side throws NullPointerException here.
        return ChoreographerUtil.equal(locale.toLanguageTag(), localeKey.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
