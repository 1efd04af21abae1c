/*
 * Runs a place-name search against a JSON geocoding HTTP endpoint as a coroutine body and turns
 * the matches into MapPlaceSearchResult values. requestGeocoding performs one call and returns the
 * status code with the body text; invokeSuspend calls it first with a type filter, repeats it
 * without the filter after a 400, and parses a 2xx body with Gson. create copies the client and
 * query into a fresh instance for each start, and invoke chains create and invokeSuspend.
 */
package pl.elrelio.phototime.views.fragments;

import kotlin.Pair;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import okhttp3.HttpUrl;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutineUtils;
import unnamed.FailureResult;
import unnamed.RequestBuilder;
import kotlin.jvm.functions.Function2;
import unnamed.HttpCall;
import unnamed.MapPlaceSearchResult;
import unnamed.PlaceRepository;
import unnamed.Request;
import unnamed.Response;
import unnamed.ResponseBody;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UrlBuilder;

public final class GeocodingSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PlaceRepository client;
    public final String $query;

    public GeocodingSearchCoroutine(PlaceRepository httpClient, String query, Continuation continuation) {
        super(2, continuation);
        this.client = httpClient;
        this.$query = query;
    }

    /**
     * Returns (status code, body text or null); the response is closed on both the normal path and
     * the exception path.
     */
    public static final Pair requestGeocoding(PlaceRepository httpClient, String query, boolean useTypesFilter) {
        RequestBuilder requestBuilder = new RequestBuilder(14);
        UrlBuilder urlBuilder = new UrlBuilder(0);
        urlBuilder.scheme("https");
        urlBuilder.host("api.maptiler.com");
        // The system property geocoding.server points the search at another server (the stand-in in stubs/).
        String server = System.getProperty("geocoding.server");
        if (server != null) {
            HttpUrl base = HttpUrl.get(server);
            // Only scheme, host and port come from the override, and the path segments and query
            // parameters below are still added; HttpUrl.get throws IllegalArgumentException for a
            // malformed value.
            urlBuilder.scheme(base.scheme()).host(base.host()).port(base.port());
        }
        urlBuilder.addPathSegment("geocoding");
        // The whole query becomes one path segment with a .json suffix, e.g. query paris gives the
        // path /geocoding/paris.json.
        urlBuilder.addPathSegment(query.concat(".json"));
        urlBuilder.addQueryParameter("key", "YOUR_MAPTILER_API_KEY");
        if (useTypesFilter) {
            urlBuilder.addQueryParameter("types", "poi,country,region,subregion,county,joint_municipality,joint_submunicipality,municipality,municipal_district,locality,neighbourhood,place,postal_code,address,road");
        }
        // Caps the result list at 8 matches.
        urlBuilder.addQueryParameter("limit", String.valueOf(8));
        requestBuilder.url = urlBuilder.build();
        Request request = new Request(requestBuilder);
        Response response = new HttpCall(httpClient, request, false).execute();
        Pair result;
        try {
            Integer code = response.code;
            ResponseBody body = response.body;
            // A response without a body yields null as the pair's second element.
            String bodyText = body != null ? body.string() : null;
            result = new Pair(code, bodyText);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(response, throwable);
            }
        }
        response.close();
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeocodingSearchCoroutine coroutine = new GeocodingSearchCoroutine(this.client, this.$query, continuation);
        // A fresh instance per start keeps L$0 per run, while the client and query are copied from
        // this one.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts the body at once with Unit as the resumed value.
        return ((GeocodingSearchCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fallback = coroutine_suspended;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineUtils.throwOnFailure(obj);
        PlaceRepository httpClient = this.client;
        String query = this.$query;
        Object result;
        try {
            // Network and parsing errors anywhere in this block are caught below and wrapped in a
            // FailureResult.
            Pair searchResponse = requestGeocoding(httpClient, query, true);
            // Retry without the type filter when the request is rejected
            if (((Number) searchResponse.getFirst()).intValue() == 400) {
                // The second attempt's status replaces the first, so a 400 followed by a 200 is
                // handled as success.
                searchResponse = requestGeocoding(httpClient, query, false);
            }
            int statusCode = ((Number) searchResponse.getFirst()).intValue();
            String rawJson = (String) searchResponse.getSecond();
            // Any code from 200 through 299 counts as success.
            if (200 <= statusCode && statusCode < 300) {
                Iterable features = new Gson().fromJson(rawJson, MapTilerSearchResponse.class).getFeatures();
                Collection places = new ArrayList();
                result = places;
                Iterator featureIterator = features.iterator();
                while (featureIterator.hasNext()) {
                    MapTilerSearchFeature feature = (MapTilerSearchFeature) featureIterator.next();
                    // The two center values are swapped on the way in: index 1 is passed before
                    // index 0, so center [21.0, 52.2] gives a result built with 52.2 then 21.0.
                    // Features with fewer than two coordinates give null and are dropped.
                    MapPlaceSearchResult place = feature.getCenter().size() < 2 ? null : new MapPlaceSearchResult(feature.getPlace_name(), ((Number) feature.getCenter().get(1)).doubleValue(), ((Number) feature.getCenter().get(0)).doubleValue());
                    if (place != null) {
                        places.add(place);
                    }
                }
            } else {
                result = coroutine_suspended;
            }
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        if (!(result instanceof FailureResult)) {
            fallback = result;
        }
        return fallback;
    }
}
