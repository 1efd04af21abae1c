/*
 * Hands a future's completer to a CameraConfig: kind 0 stores it as the termination completer and
 * any other kind as the close completer, each under the config's lock, and the returned string
 * names which one was set.
 */
package unnamed;

public final class DeferrableSurfaceCompleterAttacher implements ResultResolver {
    public final int kind;
    public final CameraConfig surface;

    public DeferrableSurfaceCompleterAttacher(CameraConfig cameraConfig, int i) {
        this.kind = i;
        this.surface = cameraConfig;
    }

    @Override // unnamed.ResultResolver
    public final Object setFutureResult(FutureCompleterHolder futureCompleterHolder) {
        int i = this.kind;
        CameraConfig cameraConfig = this.surface;
        switch (i) {
            case 0:
                synchronized (cameraConfig.lock) {
                    // Assigning under cameraConfig.lock orders this write with any other access
                    // that takes the same lock.
                    cameraConfig.terminationCompleter = futureCompleterHolder;
                }
                return "DeferrableSurface-termination(" + cameraConfig + ")";
            default:
                synchronized (cameraConfig.lock) {
                    cameraConfig.closeCompleter = futureCompleterHolder;
                }
                return "DeferrableSurface-close(" + cameraConfig + ")";
        }
    }
}
