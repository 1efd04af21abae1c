package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in, written from its one caller (ForwardingCamera, which hands each call on to another one): CameraX's
 * internal camera under the copied code's names, with the members that the caller forwards.
 */
public interface InternalCamera {
    void attachSurface(CameraUseCase useCase);

    void attachUseCase(CameraUseCase useCase);

    void detachUseCase(CameraUseCase useCase);

    Params getCameraControlInternal();

    CameraSettings getCameraConfig();

    CameraDescription getCameraInfo();

    CameraStatus getCameraState();

    CameraStateHolder getCameraStateHolder();

    boolean isInitialized();

    boolean isOpen();

    boolean isReady();

    ListenableFuture release();

    void removeUseCase(CameraUseCase useCase);

    void setCameraConfig(CameraSettings cameraSettings);

    void setCameraTorch(boolean enabled);

    void setEnabled(boolean enabled);

    void setUseCaseList(ArrayList useCases);

    void setUseCases(Collection useCases);
}
