/*
 * Forwards the camera's reported low-light boost state to its controller on each frame result, but
 * only on API level 35 or later, where that result key exists, and only while the controller has a
 * camera and boost is enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCallback implements FrameResultListener {
    public final LowLightBoostController controller;

    public LowLightBoostCallback(LowLightBoostController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFrameResult(CaptureResultBuilder captureResultBuilder, long j, CaptureFrame frame) {
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        LowLightBoostController boostController = this.controller;
        if (boostController.camera != null && boostController.boostEnabled) {
            FrameMetadata metadata = frame.metadata;
            Integer num = (Integer) metadata.values.get(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE);
            if (num != null) {
                // A reported state of 1 publishes 1 and any other value publishes 0; frames
                // without the key publish nothing.
                this.controller.publishState(this.controller.boostState, num.intValue() != 1 ? 0 : 1);
            }
        }
    }
}
