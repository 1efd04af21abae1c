/*
 * Parcelable that writes its bundle, typed item array, integer version and header as numbered
 * fields 1 to 4, all enclosed in one object header, and is read back through the creator built
 * with 6.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras extends BaseParcelable {
   public static final Parcelable.Creator<ParcelableExtras> CREATOR = new ParcelableCreator(6);
   public Bundle extras;
   public ParcelItem[] items;
   public int version;
   public ParcelHeader header;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = ParcelUtils.beginObjectHeader(dest, 20293);
      ParcelUtils.writeBundle(dest, 1, this.extras);
      ParcelUtils.writeTypedArray(dest, 2, this.items, flags);
      int value = this.version;
      // The int field is written by hand as a header for field 3 with size 4, matching the four
      // bytes of the int that follows.
      ParcelUtils.writeHeader(dest, 3, 4);
      dest.writeInt(value);
      ParcelUtils.writeParcelable(dest, 4, this.header, flags);
      // This closes the header opened by beginObjectHeader using the position it returned, so
      // every field write must sit between the two calls.
      ParcelUtils.finishObjectHeader(dest, start);
   }
}
