package unnamed;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in: CameraX's low-light boost control under the tree's name: the camera it serves (none
 * until one is attached), whether boost is on, and the boost state it publishes.
 */
public final class LowLightBoostController {
    public Object camera;
    public boolean boostEnabled;
    public final MutableLiveData boostState = new MutableLiveData(0);

    /** Sets the value at once on the main thread, else posts it there. */
    public void publishState(MutableLiveData state, int value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }
}
