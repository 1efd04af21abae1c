package unnamed;

import androidx.camera.core.impl.Config;

/** Stand-in: CameraX's target config options under the minified name (MeteringRepeatingUseCase): NAME is the target name's. */
public interface CaptureOptions {
    Config.Option<String> NAME = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME;

    // As CaptureConfigBuilder reads a use case's config (UseCaseConfig, a ReadableConfig): its default capture config's
    // key, an option's value or the default, and a visit of its options.
    Key CAPTURE_MODE = Key.of("camerax.core.useCase.defaultCaptureConfig");

    Object get(Key key, Object defaultValue);

    void accept(Visitor visitor);
}
