/*
 * Declares one accessor returning the implementing object's AppLifecycle.
 */
package unnamed;

public interface LifecycleOwner3 {

    public abstract AppLifecycle getLifecycle();
}
