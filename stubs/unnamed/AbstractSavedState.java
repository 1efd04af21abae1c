package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** customview's AbsSavedState under the tree's name (SavedParcelableState): hands on to the served class. */
public abstract class AbstractSavedState extends androidx.customview.view.AbsSavedState {
    protected AbstractSavedState(Parcelable superState) {
        super(superState);
    }

    protected AbstractSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
