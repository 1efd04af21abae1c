package androidx.camera.camera2.compat.quirk;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CameraX's ExtraCroppingQuirk under the package and field name that SharedUtils reads: {@code a}
 * is the Samsung models (upper case) with the SDK range that crops extra, the list that the served
 * androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk holds privately and is copied
 * from it.
 */
public final class ExtraCroppingQuirk {
    public static final LinkedHashMap a = new LinkedHashMap();

    static {
        try {
            Field models = androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk.class
                    .getDeclaredField("SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP");
            models.setAccessible(true);
            a.putAll((Map) models.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ExtraCroppingQuirk() {
    }
}
