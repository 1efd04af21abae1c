// Renamed copies of Retrofit's builder parts and OkHttp's client (both served), with only the
// members LocationComponentState.kt's Retrofit builder (variant 18) calls; each hands on to the
// served library.
package unnamed

import java.util.concurrent.Executor
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

typealias WebUrl = okhttp3.HttpUrl

/** OkHttpClient.Builder: the settings a client is made with (OkHttp's defaults). */
class HttpClientConfig {
    @JvmField
    val builder = OkHttpClient.Builder()
}

/** OkHttpClient made from its settings; it makes the calls. */
class HttpClient(config: HttpClientConfig) : Call.Factory {
    private val client: OkHttpClient = config.builder.build()

    override fun newCall(request: Request): Call = client.newCall(request)
}

/**
 * Retrofit's built-in body converters. Retrofit puts its own first in every Retrofit it builds,
 * so [RestClient] does not hand this one on.
 */
class BuiltInBodyConverters(defaults: Int) : Converter.Factory()

/**
 * Retrofit's platform: the executor that callbacks run on and its default call adapter and
 * converter factories. Retrofit's builder adds the served platform's own defaults (package-private
 * there) to every Retrofit that [RestClient] builds, so none are listed again here.
 */
object PlatformDefaults {
    @JvmField
    val callbackExecutor: Executor = ExecutorSupport.mainThreadExecutor()

    @JvmField
    val platform = PlatformDefaults

    fun defaultCallAdapterFactories(callbackExecutor: Executor?): List<CallAdapter.Factory> = emptyList()

    fun defaultConverterFactories(): List<Converter.Factory> = emptyList()
}

/** Retrofit, built by the served Retrofit.Builder from the parts given. */
class RestClient(
    callFactory: Call.Factory,
    baseUrl: WebUrl,
    converterFactories: List<*>,
    callAdapterFactories: List<*>
) {
    @JvmField
    val retrofit: Retrofit

    init {
        val builder = Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl)
        for (factory in converterFactories) {
            if (factory is Converter.Factory && factory !is BuiltInBodyConverters) {
                builder.addConverterFactory(factory)
            }
        }
        for (factory in callAdapterFactories) {
            if (factory is CallAdapter.Factory) {
                builder.addCallAdapterFactory(factory)
            }
        }
        retrofit = builder.build()
    }
}
