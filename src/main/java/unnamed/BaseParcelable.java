/*
 * Base for parcelable models whose describeContents always returns zero, meaning no special
 * contents.
 */
package unnamed;

public abstract class BaseParcelable implements ParcelableModel {
    @Override
    public final int describeContents() {
        return 0;
    }
}
