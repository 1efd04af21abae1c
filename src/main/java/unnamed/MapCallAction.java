/*
 * Turns one map setting change into a remote call. The kind, fixed at construction, chooses a
 * branch in invoke, which takes a MapNode and a new value, rejects a null node, writes the value
 * into a parcel from obtainWithToken and sends it with a fixed code. Kinds 6 to 15 send through
 * the delegate returned by target.getDelegate(); the other sending branches use target.proxy.
 * Kinds 1 and 19 read a reply with transactRead, while the rest use transactVoid. Kind 16 hands
 * off to InteractionBinder instead of sending a parcel.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLngBounds;

public final class MapCallAction implements Function2 {
   /**
    * Its proxy field carries the map-level calls, and its getDelegate() result carries the calls
    * in cases 6 to 15.
    */
   public final RemoteWrapper target;
   /**
    * Selects the branch in invoke: values 0 to 20 have their own case, and any other value,
    * negative ones included, falls to the default branch.
    */
   public final int kind;

   public MapCallAction(RemoteWrapper proxy, int id) {
      super();
      this.kind = id;
      this.target = proxy;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Every branch returns Unit.INSTANCE on success; a RemoteException turns into a
      // RuntimeRemoteException from throwRuntimeRemote, so the null assigned after it is never
      // returned.
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      RemoteWrapper target = this.target;
      switch (kind) {
         // Case 0 writes the LatLngBounds as a parcelable and sends it with code 95. The getClass
         // calls make a null node or target fail with NullPointerException before any parcel is
         // obtained, and later branches use the same pattern.
         case 0: {
            MapNode node = (MapNode) obj;
            LatLngBounds latLngBounds = (LatLngBounds) obj2;
            node.getClass();
            target.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               ParcelHelper.writeParcelable(data, latLngBounds);
               proxy.transactVoid(data, 95);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Case 1 sends the LiteCallData parcelable with code 91 and, unlike case 0, waits for a
         // reply parcel.
         case 1: {
            MapNode node = (MapNode) obj;
            LiteCallData liteCallData = (LiteCallData) obj2;
            node.getClass();
            target.getClass();

            try {
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               ParcelHelper.writeParcelable(data, liteCallData);
               Parcel reply = proxy.transactRead(data, 91);
               // The reply's leading int is read and discarded. recycle then returns the reply
               // parcel to Android's pool, so it must not be used afterwards.
               reply.readInt();
               reply.recycle();
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Case 2 sends only the int from GoogleMapType.getValue; value.getClass() rejects a null
         // type before that call.
         case 2: {
            MapNode node = (MapNode) obj;
            GoogleMapType value = (GoogleMapType) obj2;
            node.getClass();
            value.getClass();
            int apx = value.getValue();
            target.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               data.writeInt(apx);
               proxy.transactVoid(data, 16);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Any Number is accepted and narrowed with floatValue, so an Integer 2 or a Double 2.0
         // both arrive as 2.0f. A value that is not a Number fails the cast with
         // ClassCastException.
         case 3: {
            MapNode node = (MapNode) obj;
            float altitude = ((Number) obj2).floatValue();
            node.getClass();
            target.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               data.writeFloat(altitude);
               proxy.transactVoid(data, 93);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Same float path as case 3, with a different code.
         case 4: {
            MapNode node = (MapNode) obj;
            float alpha = ((Number) obj2).floatValue();
            node.getClass();
            target.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               data.writeFloat(alpha);
               proxy.transactVoid(data, 92);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         case 5: {
            MapNode node = (MapNode) obj;
            // A null value skips the transaction entirely and still returns Unit.INSTANCE, so
            // a null z-index leaves the remote value as it was.
            Integer u32 = (Integer) obj2;
            node.getClass();
            if (u32 != null) {
               // Unboxing happens only after the null check, so the Integer is written as a plain
               // int.
               int zIndex = u32;
               target.getClass();

               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  RemoteProxy proxy = target.proxy;
                  Parcel data = proxy.obtainWithToken();
                  data.writeInt(zIndex);
                  proxy.transactVoid(data, 113);
               } catch (RemoteException e) {
                  ExceptionThrowers.throwRuntimeRemote(e);
                  result = null;
               }
            }

            return result;
         }
         // Booleans travel as ints, true as 1 and false as 0. A null Boolean fails with
         // NullPointerException on booleanValue before the node is checked.
         case 6: {
            MapNode node = (MapNode) obj;
            int traffic = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            // From here through case 15 the parcel goes to the delegate from getDelegate, cast to
            // MapsProxy, rather than to target.proxy. settings.getClass() rejects a null delegate
            // first.
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(traffic);
               settingsProxy.transactVoid(data, 2);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Code 16 here reaches the delegate, a different receiver from case 2, which sends the
         // same code to target.proxy.
         case 7: {
            MapNode node = (MapNode) obj;
            int myLocationButtonEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(myLocationButtonEnabled);
               settingsProxy.transactVoid(data, 16);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Sends code 18 to the delegate; the default branch sends the same number to target.proxy
         // instead.
         case 8: {
            MapNode node = (MapNode) obj;
            int indoorLevelPickerEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(indoorLevelPickerEnabled);
               settingsProxy.transactVoid(data, 18);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Cases 9 and 14 differ only in the code written, 3 here versus 1 there; both send a 1 or
         // 0 flag to the delegate.
         case 9: {
            MapNode node = (MapNode) obj;
            int zoomControlsEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(zoomControlsEnabled);
               settingsProxy.transactVoid(data, 3);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         case 10: {
            MapNode node = (MapNode) obj;
            int zoomGesturesEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(zoomGesturesEnabled);
               settingsProxy.transactVoid(data, 7);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         case 11: {
            MapNode node = (MapNode) obj;
            int scrollGesturesEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(scrollGesturesEnabled);
               settingsProxy.transactVoid(data, 4);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         case 12: {
            MapNode node = (MapNode) obj;
            int scrollGesturesEnabledDuringRotateOrZoom = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(scrollGesturesEnabledDuringRotateOrZoom);
               settingsProxy.transactVoid(data, 20);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         case 13: {
            MapNode node = (MapNode) obj;
            int compassEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(compassEnabled);
               settingsProxy.transactVoid(data, 6);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Same delegate path as case 9, with code 1.
         case 14: {
            MapNode node = (MapNode) obj;
            int zoomControlsEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(zoomControlsEnabled);
               settingsProxy.transactVoid(data, 1);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         case 15: {
            MapNode node = (MapNode) obj;
            int compassEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            DelegateWrapper settings = target.getDelegate();
            settings.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy settingsProxy = (MapsProxy) settings.delegate;
               Parcel data = settingsProxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(compassEnabled);
               settingsProxy.transactVoid(data, 5);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Case 16 sends no parcel. It checks both the node and the InteractionSource for null,
         // then leaves the wiring to InteractionBinder.bind and returns Unit with no
         // RemoteException handling of its own.
         case 16: {
            MapNode node = (MapNode) obj;
            InteractionSource interactionSource = (InteractionSource) obj2;
            node.getClass();
            interactionSource.getClass();
            InteractionBinder.bind(node, target, interactionSource);
            return result;
         }
         // Case 17 acts only on a null value: it sends a null parcelable with code 24 and returns
         // Unit. A non-null value goes to Exceptions.logUnavailable without checking the node, and
         // if that call returns, invoke yields null instead of Unit.
         case 17: {
            MapNode node = (MapNode) obj;
            if (obj2 == null) {
               node.getClass();
               RemoteProxy proxy = target.proxy;

               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  Parcel data = proxy.obtainWithToken();
                  ParcelHelper.writeParcelable(data, null);
                  proxy.transactVoid(data, 24);
                  return result;
               } catch (RemoteException e) {
                  // throwRuntimeRemote always throws, so this path never reaches the null return
                  // below.
                  ExceptionThrowers.throwRuntimeRemote(e);
               }
            } else {
               Exceptions.logUnavailable();
            }

            return null;
         }
         // Cases 18 to 20 and the default branch go back to target.proxy, each sending a 1 or 0
         // flag.
         case 18: {
            MapNode node = (MapNode) obj;
            int myLocationEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            target.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(myLocationEnabled);
               proxy.transactVoid(data, 41);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Like case 1, this case waits for a reply, reads one int from it, discards it and
         // recycles the reply parcel.
         case 19: {
            MapNode node = (MapNode) obj;
            int indoorEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            target.getClass();

            try {
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(indoorEnabled);
               Parcel reply = proxy.transactRead(data, 20);
               reply.readInt();
               reply.recycle();
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         case 20: {
            MapNode node = (MapNode) obj;
            int trafficEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            target.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(trafficEnabled);
               proxy.transactVoid(data, 22);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
         // Any kind above 20 or below 0 lands here and sends code 18 to target.proxy.
         default: {
            MapNode node = (MapNode) obj;
            int indoorLevelPickerEnabled = ((Boolean) obj2).booleanValue() ? 1 : 0;
            node.getClass();
            target.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               RemoteProxy proxy = target.proxy;
               Parcel data = proxy.obtainWithToken();
               int flags = ParcelHelper.initMarker;
               data.writeInt(indoorLevelPickerEnabled);
               proxy.transactVoid(data, 18);
            } catch (RemoteException e) {
               ExceptionThrowers.throwRuntimeRemote(e);
               result = null;
            }

            return result;
         }
      }
   }
}
