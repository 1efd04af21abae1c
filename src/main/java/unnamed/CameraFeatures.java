/*
 * Declares typed option keys for camera configuration, each pairing a string id with a value class
 * and a null third argument, plus a default hook that runs SessionProcessorCheck only when the
 * reader holds a session processor.
 */
package unnamed;

import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface CameraFeatures extends OptionReader {
    Option OPTION_USE_CASE_CONFIG_FACTORY = new Option("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    Option OPTION_USE_CASE_COMBINATION_REQUIRED_RULE = new Option("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    Option OPTION_SESSION_PROCESSOR = new Option("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    Option OPTION_IS_POSTVIEW_SUPPORTED = new Option("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    Option OPTION_IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED = new Option("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void checkSessionProcessor() {
        // Passing null as the fallback means an unset processor skips the check entirely.
        if (findOption(OPTION_SESSION_PROCESSOR, null) == null) {
            return;
        }
        SessionProcessorCheck.run();
    }
}
