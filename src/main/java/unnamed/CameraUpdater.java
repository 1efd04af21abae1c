package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

/**
 * A single-method hook that applies a list of capture configurations and may throw
 * CameraUpdateException.
 */
public interface CameraUpdater {
    void apply(List captureConfigurations) throws CameraUpdateException;
}
