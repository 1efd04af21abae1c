package unnamed;

import androidx.camera.core.SurfaceRequest;

/** Stands for CameraX's TextureView implementation, the part DispatchTask3 reads: the surface request it answers. */
public class TextureSurfaceHost {
    public SurfaceRequest surfaceRequest;
}
