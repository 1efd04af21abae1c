package unnamed;

import androidx.camera.core.impl.Config;

/** Stand-in: CameraX's target config options under the minified name (MeteringRepeatingUseCase): NAME is the target name's. */
public interface CaptureOptions {
    Config.Option<String> NAME = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME;
}
