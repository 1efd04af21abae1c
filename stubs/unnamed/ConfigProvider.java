package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;

/**
 * Stand-in: CameraX's use case config under the minified name (MeteringRepeatingUseCase), on the served
 * UseCaseConfig: OPTION_ID is its session option unpacker's option, TYPE its capture type's.
 */
public interface ConfigProvider extends UseCaseConfig {
    Config.Option OPTION_ID = UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER;
    Config.Option TYPE = UseCaseConfig.OPTION_CAPTURE_TYPE;

    /** The config itself: none unless the use case keeps one. */
    default Config getConfig() {
        return androidx.camera.core.impl.OptionsBundle.emptyBundle();
    }

    /** The other shape (SettingsFactory's): a provider (javax.inject.Provider) of what it makes; none here. */
    default Object get() {
        return null;
    }
}
