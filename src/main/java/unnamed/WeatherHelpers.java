package unnamed;

import android.location.Location;

import java.util.Locale;

/** The weather view model's helpers: the rounded place of a request, and capitalised labels. */
public final class WeatherHelpers {
    private WeatherHelpers() {
    }

    // Copies the location with latitude and longitude rounded to two decimals.
    public static final Location roundLocation(Location $this$roundLocation) {
        // The copy keeps the rest of the source fields, and only the two coordinates change.
        Location it = new Location($this$roundLocation);
        // Math.rint rounds halves to even. Example: 16.4675 becomes 16.47, and a value landing
        // exactly on x.5 hundredths goes to the even neighbour.
        it.setLongitude(Math.rint($this$roundLocation.getLongitude() * 100.0) / 100.0);
        it.setLatitude(Math.rint($this$roundLocation.getLatitude() * 100.0) / 100.0);
        return it;
    }

    /**
     * Title-cases only a lowercase first char, using the default locale; other first chars and
     * empty strings come back unchanged.
     */
    public static final String capitalize(String $this$capitalize) {
        if ($this$capitalize.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = $this$capitalize.charAt(0);
            String head;
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.getDefault();
                // Title case can differ from upper case for some characters, and the locale can
                // change the mapping too.
                head = CharCase.titlecase(first, locale);
            } else {
                head = String.valueOf(first);
            }
            $this$capitalize = builder.append((Object) head).append($this$capitalize.substring(1)).toString();
        }
        return $this$capitalize;
    }
}
