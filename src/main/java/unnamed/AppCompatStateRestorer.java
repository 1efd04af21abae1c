/*
 * Restores an AppCompatActivity's delegate state when data arrives: onData ignores its payload,
 * installs the delegate's view factory, then creates the delegate with the bundle saved under the
 * appcompat key.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatStateRestorer implements DataListener {
    public final AppCompatActivity owner;

    public AppCompatStateRestorer(AppCompatActivity appCompatDelegate) {
        this.owner = appCompatDelegate;
    }

    @Override
    public final void onData(DataPayload owner) {
        AppCompatDelegate localDelegate = this.owner.getDelegate();
        localDelegate.installViewFactory();
        localDelegate.onCreate(this.owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
