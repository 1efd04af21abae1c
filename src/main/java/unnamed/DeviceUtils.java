/*
 * Thin static wrappers that ask PowerManager for power-save mode and turn a Locale into a language
 * tag.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class DeviceUtils {

    public static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
