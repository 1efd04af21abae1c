/*
 * Location listener that keeps the best location it has seen and forwards it to an optional
 * callback as a batch. Provider state changes are only logged.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.ArrayList;

public final class LastLocationListener implements LocationListener {
   public Location lastLocation;
   public final LocationUpdateCallback listener;

   public LastLocationListener(LocationUpdateCallback listener) {
      this.listener = listener;
   }

   @Override
   public final void onLocationChanged(Location location) {
      // A new fix replaces the stored one only when LocationUtils rates it better, so a worse fix
      // still triggers the callback, but with the older location.
      if(LocationUtils.isBetterLocation(location, this.lastLocation)) {
         this.lastLocation = location;
      }

      LocationUpdateCallback callback = this.listener;
      if(callback != null) {
         Location last = this.lastLocation;
         // Until some location has been kept, the callback receives an empty batch.
         ArrayList locations = new ArrayList();
         if(last != null) {
            locations.add(last);
         }

         LocationBatch result = new LocationBatch(locations);
         callback.onLocationResult(result);
      }

   }

   @Override
   public final void onProviderDisabled(String provider) {
      // Provider events log an empty argument array; the provider name is not passed on.
      Object[] args = new Object[0];
      Analytics.log(args);
   }

   @Override
   public final void onProviderEnabled(String provider) {
      Object[] args = new Object[0];
      Analytics.log(args);
   }

   @Override
   public final void onStatusChanged(String provider, int status, Bundle extras) {
      Object[] args = new Object[0];
      Analytics.log(args);
   }
}
