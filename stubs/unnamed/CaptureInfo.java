package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for CameraX's capture result as CameraWeatherHelper's predicate and priority roles take it (no member is read
 * there), and for its CaptureConfig as CaptureConfigBuilder reads a use case's default one: its surfaces, options,
 * template type, callbacks, tags and whether it uses the repeating surface ({@code flag}).
 */
public final class CaptureInfo {
    /** CaptureConfig's template type option key. */
    public static final Key KEY = Key.of("camerax.core.captureConfig.templateType");
    public final List surfaces;
    public final Capabilities capabilities;
    public final int id;
    public final List callbacks;
    public final ParamMap params;
    public boolean flag;

    public CaptureInfo() {
        this(new ArrayList(), Capabilities.EMPTY, -1, new ArrayList(), ParamMap.EMPTY);
    }

    public CaptureInfo(ArrayList surfaces, Capabilities capabilities, int id, ArrayList callbacks, ParamMap params) {
        this.surfaces = surfaces;
        this.capabilities = capabilities;
        this.id = id;
        this.callbacks = callbacks;
        this.params = params;
    }
}
