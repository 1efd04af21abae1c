/*
 * Cleans up once a camera SurfaceRequest reports its result: it removes the frame listener before
 * releasing the texture, releases the surface, then decrements the owner's e count and calls
 * owner.c(). The result value is not inspected, so every outcome triggers the same release.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceTextureReleaser implements Consumer {
    public final xd2 owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(xd2 owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        xd2 owner = this.owner;
        owner.e--;
        owner.c();
    }
}
