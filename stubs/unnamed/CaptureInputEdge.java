package unnamed;

import android.util.Size;

import androidx.camera.core.impl.ImmediateSurface;

import java.util.List;

/**
 * Renamed copy of CameraX's capture node input (CaptureNode.In): the size, input format and output
 * formats the node was made for, its surfaces (set once each by the node), and the edges that
 * carry capture requests and errors to it.
 */
public final class CaptureInputEdge {
    public final Size size;
    public final int inputFormat;
    public final List<Integer> formats;
    public final boolean virtualCamera;
    public final EdgeCallback requestEdge;
    public final EdgeCallback errorEdge;
    public ImmediateSurface surface;
    public ImmediateSurface secondarySurface;
    /** No postview output is asked for through this input, so there is no postview surface. */
    public final ImmediateSurface postviewSurface = null;

    public CaptureInputEdge(Size size, int inputFormat, List<Integer> formats, boolean virtualCamera,
            EdgeCallback requestEdge, EdgeCallback errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.formats = formats;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
