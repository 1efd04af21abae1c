/*
 * Eight lifecycle callbacks; onStarted, onEnded and onCancelled also receive the LifecycleSource.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();

    void onStarted(LifecycleSource source);

    void onPaused();

    void onEnded(LifecycleSource source);

    void onResumed();

    void onCancelled(LifecycleSource source);
}
