package unnamed;

import java.time.LocalTime;
import java.util.Objects;

/**
 * The map's settings in the home state: the body followed, which bodies show, the time of day in
 * minutes, the map style and the two map options.
 */
public final class SunConfig {
    public final MoonBody body;
    public final boolean sunVisible;
    public final boolean moonVisible;
    public final float minutes;
    public final CameraState3 mapType;
    public final boolean mapOption;
    public final boolean mapOption2;
    /** The map overlay's names for the layer toggles' states: the sun's layer (primary) and the moon's. */
    public final boolean primaryLayerVisible;
    public final boolean secondaryLayerVisible;

    /** The start: the present minute of the day, as the home state starts at the present moment. */
    public SunConfig() {
        this(MoonBody.SUN, true, true, LocalTime.now().toSecondOfDay() / 60, CameraState3.DEFAULT, false, false);
    }

    public SunConfig(MoonBody body, boolean sunVisible, boolean moonVisible, float minutes, CameraState3 mapType,
            boolean mapOption, boolean mapOption2) {
        this.body = body;
        this.sunVisible = sunVisible;
        this.moonVisible = moonVisible;
        this.minutes = minutes;
        this.mapType = mapType;
        this.mapOption = mapOption;
        this.mapOption2 = mapOption2;
        this.primaryLayerVisible = sunVisible;
        this.secondaryLayerVisible = moonVisible;
    }

    /** A set bit in the mask keeps the config's value, from 1 (the body) to 64 (the second option). */
    public static SunConfig copy(SunConfig c, MoonBody body, boolean sunVisible, boolean moonVisible, float minutes,
            CameraState3 mapType, boolean mapOption, boolean mapOption2, int mask) {
        return new SunConfig((mask & 1) != 0 ? c.body : body, (mask & 2) != 0 ? c.sunVisible : sunVisible,
                (mask & 4) != 0 ? c.moonVisible : moonVisible, (mask & 8) != 0 ? c.minutes : minutes,
                (mask & 16) != 0 ? c.mapType : mapType, (mask & 32) != 0 ? c.mapOption : mapOption,
                (mask & 64) != 0 ? c.mapOption2 : mapOption2);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SunConfig)) {
            return false;
        }
        SunConfig that = (SunConfig) o;
        return body == that.body && sunVisible == that.sunVisible && moonVisible == that.moonVisible
                && Float.compare(minutes, that.minutes) == 0 && mapType == that.mapType
                && mapOption == that.mapOption && mapOption2 == that.mapOption2;
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, sunVisible, moonVisible, minutes, mapType, mapOption, mapOption2);
    }
}
