package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Stand-in: CameraX's camera state as a camera's info gives it (a live value; its observers hear each change). */
public final class CameraStateData extends MutableLiveData<Object> {
    public void observe(Observer<Object> observer) {
        observeForever(observer);
    }

    /** Its state callbacks (PipelineTask kind 14): kept; no camera changes state here. */
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    public void addObserver(Object callback) {
        callbacks.add(callback);
    }
}
