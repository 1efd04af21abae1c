/*
 * Wraps another InternalCamera and forwards nearly every call to it unchanged, while answering
 * getCameraControlInternal and getCameraInfo with the supplied CameraInfoImpl and
 * getCameraStateHolder with a CameraStateHolderImpl built around the delegate's own holder. The
 * wrapper keeps no state beyond its three final fields, so use-case attachment, lifecycle, torch
 * and enable calls all take effect on the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

public final class ForwardingCamera implements InternalCamera {
    public final InternalCamera delegate;
    public final CameraInfoImpl config;
    public final CameraStateHolderImpl stateHolder;

    /**
     * Calls verify() on the info's camera settings before creating the state holder wrapper; the
     * settings object itself is not stored.
     */
    public ForwardingCamera(InternalCamera internalCamera, CameraInfoImpl cameraInfoImpl) {
        this.delegate = internalCamera;
        this.config = cameraInfoImpl;
        CameraSettings cameraSettings = cameraInfoImpl.cameraConfig;
        CameraStateHolder cameraStateHolder = internalCamera.getCameraStateHolder();
        cameraSettings.verify();
        this.stateHolder = new CameraStateHolderImpl(cameraStateHolder);
    }

    @Override
    public final void attachSurface(CameraUseCase useCase) {
        this.delegate.attachSurface(useCase);
    }

    @Override
    public final void attachUseCase(CameraUseCase useCase) {
        this.delegate.attachUseCase(useCase);
    }

    @Override
    public final void detachUseCase(CameraUseCase useCase) {
        this.delegate.detachUseCase(useCase);
    }

    @Override
    public final Params getCameraControlInternal() {
        return this.config;
    }

    /**
     * Returns the delegate's settings, not the cameraConfig held by the CameraInfoImpl passed to
     * the constructor.
     */
    @Override
    public final CameraSettings getCameraConfig() {
        return this.delegate.getCameraConfig();
    }

    @Override
    public final CameraDescription getCameraInfo() {
        return this.config;
    }

    @Override
    public final CameraStatus getCameraState() {
        return this.delegate.getCameraState();
    }

    @Override
    public final CameraStateHolder getCameraStateHolder() {
        // Returns the same wrapper on every call, created once in the constructor.
        return this.stateHolder;
    }

    @Override
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final ListenableFuture release() {
        return this.delegate.release();
    }

    @Override
    public final void removeUseCase(CameraUseCase useCase) {
        this.delegate.removeUseCase(useCase);
    }

    @Override
    public final void setCameraConfig(CameraSettings cameraSettings) {
        this.delegate.setCameraConfig(cameraSettings);
    }

    @Override
    public final void setCameraTorch(boolean z) {
        this.delegate.setCameraTorch(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.delegate.setEnabled(z);
    }

    @Override
    public final void setUseCaseList(ArrayList arrayList) {
        this.delegate.setUseCaseList(arrayList);
    }

    @Override
    public final void setUseCases(Collection collection) {
        this.delegate.setUseCases(collection);
    }
}
