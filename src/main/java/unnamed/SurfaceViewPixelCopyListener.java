/*
 * Completion callback for a PixelCopy request. It logs whether the copy succeeded, with the error
 * code on failure, then releases frameSemaphore so a thread waiting on it can go on.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class SurfaceViewPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore frameSemaphore;
    public SurfaceViewPixelCopyListener(Semaphore frameSemaphore) {
        this.frameSemaphore = frameSemaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            ScopeFactory.info("SurfaceViewImpl",
                    "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            ScopeFactory.warn("SurfaceViewImpl",
                    "PreviewView.SurfaceViewImplementation.getBitmap() failed " +
                            "with error " + copyResult);
        }
        // Released after both outcomes, so a failed copy unblocks a waiter just as a successful
        // one does.
        frameSemaphore.release();
    }
}
