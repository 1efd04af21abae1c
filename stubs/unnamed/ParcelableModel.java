package unnamed;

import android.os.Parcelable;

/** Android's Parcelable under the name the copied code uses (BaseParcelable). */
public interface ParcelableModel extends Parcelable {
}
