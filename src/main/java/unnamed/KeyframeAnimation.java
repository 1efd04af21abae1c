package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyframe-animation base of the tree's Lottie copies: the layer sets its progress, each change
 * tells the listeners, and getValue gives the value at that progress (a PropertyKey value callback,
 * when one is set, overrides it in the subclasses).
 */
public abstract class KeyframeAnimation {
    public final List<ValueChangeListener> listeners = new ArrayList<>(1);
    public float currentProgress;
    public PropertyKey valueCallback;

    public void addUpdateListener(ValueChangeListener listener) {
        this.listeners.add(listener);
    }

    public void addListener(ValueChangeListener listener) {
        addUpdateListener(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.currentProgress) {
            return;
        }
        this.currentProgress = progress;
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    public void setValueCallback(PropertyKey callback) {
        this.valueCallback = callback;
    }

    public abstract Object getValue();
}
