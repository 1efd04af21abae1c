/*
 * Captures, on initialization, the device's current UTC offset in minutes and a lowercase
 * language-country tag; both getters check initialization before returning these cached values.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleComponent extends InitializableComponent {
    public long utcOffsetMinutes;
    public String localeTag;

    public LocaleComponent(ComponentHost scope) {
        super(scope);
    }

    public long getUtcOffsetMinutes() {
        checkInitialized();
        return utcOffsetMinutes;
    }

    public String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    @Override
    public boolean doInitialize() {
        Calendar calendar = Calendar.getInstance();
        // zone offset plus DST offset, in milliseconds
        int offset1 = calendar.get(15);
        int offset2 = calendar.get(16);
        long totalOffset = offset2 + offset1;
        // Example: zone offset 3,600,000 ms plus DST offset 3,600,000 ms gives 7,200,000 / 60,000
        // = 120 minutes; the division truncates leftover seconds.
        long offsetMinutes = totalOffset / 60000L;
        this.utcOffsetMinutes = offsetMinutes;

        Locale currentLocale = Locale.getDefault();
        String language = currentLocale.getLanguage();
        Locale locale = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH avoids the default locale's case rules; language "pl"
        // and country "PL" give "pl-pl".
        language = language.toLowerCase(locale);

        String country = currentLocale.getCountry();
        country = country.toLowerCase(locale);

        language = String.valueOf(language);
        country = String.valueOf(country);
        int capacity = language.length() + 1 + country.length();
        StringBuilder sb = new StringBuilder(capacity);

        String combined = ComposeUtilKt.appendThreeStrings(sb, language, "-", country);
        this.localeTag = combined;

        return false;
    }
}
