/*
 * Coroutine body that turns a latitude/longitude pair into a place name in one of two ways, chosen
 * by stage. Stage 0 asks the platform Geocoder and walks a chain of fallback address fields. Stage
 * 1 calls a remote reverse-geocoding HTTP endpoint and returns the raw response body. Each
 * instance carries the coordinates and a PlaceNameResolver, which supplies the Context for the
 * Geocoder and the HTTP client. create copies these into a new instance with the same stage, and
 * invoke runs invokeSuspend on that copy. Both paths return null when no name or body is obtained.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

public final class PlaceNameLookup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final double latitude;
   public final double longitude;
   /**
    * Stage 0 selects the Geocoder path and any other value selects the HTTP path. The value is
    * fixed by which constructor runs.
    */
   public final int stage;
   public final PlaceNameResolver resolver;

   /**
    * The resolver-first argument order sets stage 0. The coordinates-first constructor below sets
    * stage 1, so the two paths differ only in parameter order.
    */
   public PlaceNameLookup(PlaceNameResolver resolver, double latitude, double longitude, Continuation continuation) {
      super(2, continuation);
      this.stage = 0;
      this.resolver = resolver;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public PlaceNameLookup(double latitude, double longitude, PlaceNameResolver resolver, Continuation continuation) {
      super(2, continuation);
      this.stage = 1;
      this.latitude = latitude;
      this.longitude = longitude;
      this.resolver = resolver;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (stage) {
         case 0:
            return new PlaceNameLookup(this.resolver, this.latitude, this.longitude, continuation);
         default:
            return new PlaceNameLookup(this.latitude, this.longitude, this.resolver, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope host = (CoroutineScope) scope;
      Continuation next = (Continuation) continuation;
      switch (stage) {
         case 0:
            return ((PlaceNameLookup) this.create(host, next)).invokeSuspend(unit);
         default:
            return ((PlaceNameLookup) this.create(host, next)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PlaceNameResolver resolver = this.resolver;
      switch (stage) {
         case 0: {
            // Platform geocoder: locality first, then sub-locality, sub-admin area and a feature name containing a letter.
            ResultChecks.throwOnFailure(result);
            double latitude = this.latitude;
            double longitude = this.longitude;
            List placeTypes = PlaceNameResolver.placeTypes;
            String locality;
            found: {
               // When the device has no Geocoder backend, the lookup yields null without calling
               // getFromLocation.
               if (Geocoder.isPresent()) {
                  try {
                     // Asks for at most one address in the default locale. getFromLocation is a
                     // synchronous call, and any exception it throws is caught below.
                     List<Address> addresses = new Geocoder(resolver.context, Locale.getDefault())
                           .getFromLocation(latitude, longitude, 1);
                     if (addresses != null) {
                        Address address = (Address) ListHelpers.firstOrNull(addresses);
                        if (address != null) {
                           locality = address.getLocality();
                           if (locality != null) {
                              // A blank locality counts as absent, so the chain moves on to the
                              // sub-locality, then the sub-admin area.
                              if (StringUtils.isBlank(locality)) {
                                 locality = null;
                              }

                              if (locality != null) {
                                 break found;
                              }
                           }

                           locality = address.getSubLocality();
                           if (locality == null || StringUtils.isBlank(locality)) {
                              locality = null;
                           }

                           if (locality == null) {
                              locality = address.getSubAdminArea();
                              if (locality == null || StringUtils.isBlank(locality)) {
                                 locality = null;
                              }

                              if (locality == null) {
                                 locality = address.getFeatureName();
                                 if (locality != null && !StringUtils.isBlank(locality)) {
                                    // A feature name is accepted only if it contains at least one
                                    // letter. For example, "12" scans to the end and becomes null,
                                    // while "12 Oak Hill" stops at 'O' and is kept.
                                    for (int i = 0; i < locality.length(); i++) {
                                       if (Character.isLetter(locality.charAt(i))) {
                                          break found;
                                       }
                                    }

                                    locality = null;
                                 } else {
                                    locality = null;
                                 }
                              }
                           }
                        } else {
                           locality = null;
                        }
                     } else {
                        locality = null;
                     }
                  } catch (Exception e) {
                     // Any exception from the geocoder is passed to Analytics.warn with an empty
                     // argument array, and the result becomes null.
                     Object[] args = new Object[0];
                     Analytics.warn(args);
                     locality = null;
                  }
               } else {
                  locality = null;
               }
            }

            // Only a name that was found is normalized. A null result passes straight through.
            return locality != null ? TextUtils2.normalize(locality) : null;
         }
         default: {
            // MapTiler reverse geocoding; returns the raw response body.
            ResultChecks.throwOnFailure(result);
            RequestBuilder requestBuilder = new RequestBuilder(14);
            String language = Locale.getDefault().getLanguage();
            // Joins placeTypes with ',' for the types query parameter. For example, the list
            // [locality, place] gives "locality,place".
            String types = ListHelpers.joinToString(PlaceNameResolver.placeTypes, ",", null, null, null, 62);
            // The system property geocoding.server points the lookup at another server (the stand-in in stubs/).
            requestBuilder.url(System.getProperty("geocoding.server", "https://api.maptiler.com/") + "geocoding/" + this.latitude + "," + this.longitude
                  + ".json?key=YOUR_MAPTILER_API_KEY&language=" + language + "&types=" + types);
            Request request = new Request(requestBuilder);
            PlaceRepository client = resolver.httpClient;
            Response response = new HttpCall(client, request, false).execute();
            String body = null;
            try {
               // A non-success status passes its code to Analytics.error and leaves body null. A
               // success without a body also leaves body null.
               if (!response.isSuccessful) {
                  Object[] args = new Object[1];
                  args[0] = Integer.valueOf(response.code);
                  Analytics.error(args);
               } else {
                  ResponseBody content = response.body;
                  if (content != null) {
                     body = content.string();
                  }
               }
            } catch (Throwable e) {
               // If reading fails, closeFinally closes the response with the original throwable
               // before that throwable propagates, so the response is released on the failure path
               // as well.
               try {
                  throw e;
               } finally {
                  kotlin.io.CloseableKt.closeFinally(response, e);
               }
            }

            // On the normal path the response is closed only after body.string() has been read.
            response.close();
            return body;
         }
      }
   }
}
