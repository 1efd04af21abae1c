/*
 * Static forwarders for TextView font-variation and auto-size calls. Each passes its arguments
 * unchanged to the matching TextView method and returns what that method returns.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewApi26Helper {
    public static boolean setFontVariationSettings(TextView view, String fontVariationSettings) {
        return view.setFontVariationSettings(fontVariationSettings);
    }

    /**
     * The minimum, maximum and step sizes are all read in the given unit.
     */
    public static void setAutoSizeUniform(TextView view, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public static void setAutoSizePresetSizes(TextView view, int[] textSizes, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(textSizes, unit);
    }

    public static int getAutoSizeStepGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }
}
