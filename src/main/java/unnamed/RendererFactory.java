/*
 * Interface for creating a Renderer, and a Surface from two CallableDescriptors and a camera
 * SurfaceConfig.
 */
package unnamed;

import android.view.Surface;
import androidx.camera.core.impl.SurfaceConfig;

public interface RendererFactory {

    Renderer createRenderer();

    Surface createSurface(CallableDescriptor descriptor, CallableDescriptor overridden, SurfaceConfig config);
}
