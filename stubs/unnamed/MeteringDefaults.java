package unnamed;

import androidx.camera.core.impl.SessionConfig;

/**
 * Stand-in: camera2's session option unpacker (package-private in the served camera-camera2) under the name
 * MeteringRepeatingUseCase gives it: the use case's default session config hands its template type and
 * surfaces' callbacks on to the session being built (a plain form of the library's, a guess).
 */
public final class MeteringDefaults {
    public static final SessionConfig.OptionUnpacker DEFAULT_VALUE = (resolution, config, builder) -> {
        SessionConfig defaults = config.getDefaultSessionConfig(null);
        if (defaults != null) {
            builder.setTemplateType(defaults.getTemplateType());
            builder.addAllRepeatingCameraCaptureCallbacks(defaults.getRepeatingCameraCaptureCallbacks());
            builder.addAllDeviceStateCallbacks(defaults.getDeviceStateCallbacks());
            builder.addAllSessionStateCallbacks(defaults.getSessionStateCallbacks());
        }
    };
}
