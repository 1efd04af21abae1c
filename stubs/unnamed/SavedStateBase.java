// Stand-in: androidx.customview's AbsSavedState under the name that the saved view states extend; hands on to it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
