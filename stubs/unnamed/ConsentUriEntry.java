package unnamed;

import android.net.Uri;

import androidx.work.Constraints;

/**
 * Stand-in for WorkManager's content URI trigger under ValueConverters' name (its arguments in the other order):
 * it hands on to the served Constraints.ContentUriTrigger.
 */
public final class ConsentUriEntry {
    public final Constraints.ContentUriTrigger served;

    public ConsentUriEntry(boolean triggeredForDescendants, Uri uri) {
        this.served = new Constraints.ContentUriTrigger(uri, triggeredForDescendants);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentUriEntry && ((ConsentUriEntry) other).served.equals(this.served);
    }

    @Override
    public int hashCode() {
        return this.served.hashCode();
    }
}
