/*
 * Registers the weather stack in a Koin module: a logging interceptor, two PlaceRepository
 * clients, the two weather APIs and the repository over them. Both clients share the application
 * cache directory. Clients and the interceptor are factories, so each get builds a new one, while
 * the APIs and repository are singles made once on first request. WeatherApi sits on the
 * "forceCacheClient", which accepts cached answers up to an hour stale. WeatherApi2 sits on the
 * "cacheClient", whose network interceptor rewrites responses as fresh for four hours. Resolving
 * the repository pulls in both APIs, which in turn pull in their named clients.
 */
@file:JvmName("WeatherModuleKt")

package pl.elrelio.phototime.weather

import android.content.Context
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope as ViewModelOwner
import pl.elrelio.phototime.weather.v2.WeatherApi2
import pl.elrelio.phototime.weather.v2.WeatherApiFactory2
import unnamed.Cache
import unnamed.ChuckerInterceptor
import unnamed.ClientBuilder
import unnamed.PlaceRepository
import unnamed.RetentionPeriod
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Both interceptors strip this header and Cache-Control from requests, so only their own
 * CacheControl policy reaches the cache.
 */
const val HEADER_PRAGMA = "Pragma"

const val HEADER_CACHE_CONTROL = "Cache-Control"

val weatherModule = Module().also {


	/** Logging - OkHttp log interceptor */
	it.factory { createLoggingInterceptor(this, it) }


	/** Forced offline cache OkHttp client */
	it.factory(qualifier = named("forceCacheClient")) { createOfflineHttpClient(this, it) }


	/** CACHING Retrofit + OkHttp */
	it.factory(qualifier = named("cacheClient")) { createCachingHttpClient(this, it) }



	// Each API resolves its client by the qualifier string, which must match the factory name
	// registered above exactly.
	it.single { createWeatherApi(this, it) }
	it.single { createWeatherApi2(this, it) }

	// Needs both API singles, so creating it first builds WeatherApi and WeatherApi2 along with
	// their clients.
	it.single { createWeatherRepository(this, it) }



}


private fun createWeatherApi(scope: ViewModelOwner, parameters: ParametersHolder): WeatherApi {
	val httpClient: PlaceRepository = scope.get<PlaceRepository>(qualifier = named("forceCacheClient"))
	return WeatherApiFactory(httpClient).create()
}

private fun createWeatherRepository(scope: ViewModelOwner, parameters: ParametersHolder): WeatherRepository {
	val api = scope.get<WeatherApi>()
	val api2 = scope.get<WeatherApi2>()
	return WeatherRepository(api, api2)
}

/**
 * Same timeouts and cache as the offline client, but caching policy is enforced on network
 * responses rather than on requests.
 */
private fun createCachingHttpClient(scope: ViewModelOwner, parameters: ParametersHolder): PlaceRepository {
	val httpClient: ClientBuilder = ClientBuilder().apply {
		connectTimeout(15, TimeUnit.SECONDS)
		readTimeout(15, TimeUnit.SECONDS)
		addInterceptor(scope.get<HttpLoggingInterceptor>())
		// Added as a network interceptor, so it rewrites responses coming from the server before
		// they are written to the cache.
		addNetworkInterceptor(provideCacheInterceptor())
		val cacheDirectory = scope.androidApplication().cacheDir
		// requireNonNull makes a missing cache directory fail here with NullPointerException
		// instead of reaching Cache.
		cache = Cache(Objects.requireNonNull(cacheDirectory))
	}

	return PlaceRepository(httpClient)
}

private fun createWeatherApi2(scope: ViewModelOwner, parameters: ParametersHolder): WeatherApi2 {
	val httpClient: PlaceRepository = scope.get<PlaceRepository>(qualifier = named("cacheClient"))
	return WeatherApiFactory2(httpClient).create()
}

private fun createOfflineHttpClient(scope: ViewModelOwner, parameters: ParametersHolder): PlaceRepository {
	val httpClient: ClientBuilder = ClientBuilder().apply {
		connectTimeout(15, TimeUnit.SECONDS)
		readTimeout(15, TimeUnit.SECONDS)
		addInterceptor(scope.get<HttpLoggingInterceptor>())
		// Added as an application interceptor, so its request policy is set before the cache is
		// consulted.
		addInterceptor(provideForcedOfflineCacheInterceptor())
		val cacheDirectory = scope.androidApplication().cacheDir
		cache = Cache(Objects.requireNonNull(cacheDirectory))
	}

	return PlaceRepository(httpClient)
}



private fun createLoggingInterceptor(scope: ViewModelOwner, parameters: ParametersHolder): HttpLoggingInterceptor {
	return HttpLoggingInterceptor().apply {
		// At NONE the interceptor logs nothing, although both clients still add it.
		level = HttpLoggingInterceptor.Level.NONE
	}
}


/** CACHING Retrofit + OkHttp */
private fun provideCacheInterceptor() = Interceptor { chain ->
	val cacheControl = CacheControl.Builder().maxAge(4, TimeUnit.HOURS).build()
	// The request asks for max-age of four hours, so a cached entry up to four hours old can
	// answer it.
	val request = chain.request().newBuilder().removeHeader(HEADER_PRAGMA).removeHeader(HEADER_CACHE_CONTROL).cacheControl(cacheControl).build()
	val response = chain.proceed(request)
	// Server caching headers are replaced with max-age of four hours, so the cache stores every
	// response as fresh for that long. This built response is the lambda's result.
	response.newBuilder().removeHeader(HEADER_PRAGMA).removeHeader(HEADER_CACHE_CONTROL).header(HEADER_CACHE_CONTROL, cacheControl.toString()).build()
}

/** Forced offline cache: accepts cached responses up to one hour stale */
private fun provideForcedOfflineCacheInterceptor() = Interceptor { chain ->
	val cacheControl = CacheControl.Builder().maxStale(1, TimeUnit.HOURS).build()
	// max-stale of one hour lets the cache return an entry up to an hour past its freshness limit.
	val request = chain.request().newBuilder().removeHeader(HEADER_PRAGMA).removeHeader(HEADER_CACHE_CONTROL).cacheControl(cacheControl).build()
	chain.proceed(request)
}

private fun provideChuckerInterceptor(context: Context): Interceptor =
	ChuckerInterceptor.Builder(context).maxContentLength(280000L)
		.alwaysReadResponseBody(true).createShortcut(true).redactHeaders(setOf()).redactHeaders("Auth-Token", "Bearer").retentionPeriod(RetentionPeriod.ONE_WEEK).build()
