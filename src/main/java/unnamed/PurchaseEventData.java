/*
 * Parcelable view of an event's parameters that is backed by a Bundle. Reads and iteration go to
 * the bundle, and writeToParcel stores a copy of it as field 2 inside an object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseEventData extends BaseParcelable implements Iterable {
   public static final Parcelable.Creator<PurchaseEventData> CREATOR = new IndexedParcelCreator(10);
   public final Bundle bundle;

   public PurchaseEventData(Bundle bundle) {
      this.bundle = bundle;
   }

   public final Object getParam(String name) {
      return this.bundle.get(name);
   }

   /**
    * Bundle.getDouble returns 0.0 when "value" is missing, so this boxed result is never null.
    */
   public final Double getValue() {
      return this.bundle.getDouble("value");
   }

   public final String getCurrency() {
      return this.bundle.getString("currency");
   }

   /**
    * The new Bundle is a separate container, so changes to it do not alter this event's bundle.
    */
   public final Bundle copyBundle() {
      return new Bundle(this.bundle);
   }

   @Override
   public final Iterator iterator() {
      return new EventParamIterator(this);
   }

   @Override
   public final String toString() {
      return this.bundle.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int outerPosition = ParcelUtils.beginObjectHeader(parcel, 20293);
      ParcelUtils.writeBundle(parcel, 2, this.copyBundle());
      ParcelUtils.finishObjectHeader(parcel, outerPosition);
   }
}
