/*
 * Callback contract that receives the LifecycleOwner on start, stop and change.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver {
    void onStarted(LifecycleOwner lifecycleOwner);

    void onStopped(LifecycleOwner lifecycleOwner);

    void onChanged(LifecycleOwner lifecycleOwner);
}
