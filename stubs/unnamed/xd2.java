package unnamed;

/**
 * Stands for CameraX's default surface processor (a GL renderer, not rebuilt here) under its minified name, as
 * SurfaceTextureReleaser uses it: the count of input surfaces it holds (e) and its check after one is released (c),
 * which has no GL context to free here.
 */
public class xd2 {
    public int e;

    public void c() {
    }
}
