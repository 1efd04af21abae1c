package unnamed;

import java.util.List;
import java.util.Locale;

/** Stand-in: Compose's LocaleList, the locales a span style is shaped for. */
public final class ModelD {
    /**
     * Java locales here; Compose's LocaleList holds its own intl Locale type.
     */
    public final List<Locale> locales;

    public ModelD(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelD && locales.equals(((ModelD) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
