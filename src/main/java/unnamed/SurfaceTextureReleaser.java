package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements kk1 {
    public final xd2 owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(xd2 owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    /**
     * Clears the frame listener before releasing so no callback reaches a released texture, then
     * releases the Surface too.
     */
    @Override
    public final void accept(Object obj) {
        j80 result = (j80) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        xd2 owner = this.owner;
        // Lowers the owner's count of live textures before c runs, so c sees the updated count.
        owner.e--;
        owner.c();
    }
}
