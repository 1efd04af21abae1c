@file:JvmName("WeatherRepositoryKt")

package pl.elrelio.phototime.weather

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Base64
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

private const val LOL = "a122574d30c61df2d624087d168f043e0b341"

private const val API = "BENdWR4PDFNSCQYEUlNXVFADU1IBAQ4GCQUPXgQCA1VRUgJRVQ=="

/**
 * Decodes the Base64 text, XORs each byte with the character of [by] at the same index,
 * reverses the result and strips the "+kore" suffix.
 */
fun String.deobfuscate(by: String): String {
	// Starts at -1 so the first increment gives index 0. The key string must be at least as long
	// as the decoded bytes, or indexing it throws.
	var i = -1
	return Base64.getDecoder().decode(this).map {
		i++
		val b = it.toInt() xor by[i].code
		b
	}.joinToString("", transform = { it.toChar().toString() }).reversed().removeSuffix("+kore")
}

/** The cloud layer's tile URL template; `weather.server` points it at another host. */
fun openWeatherCloudTileUrl(apiKey: String): String =
	(System.getProperty("weather.server") ?: "https://tile.openweathermap.org/") + "map/clouds_new/{z}/{x}/{y}.png?appid=" + apiKey

/** Fetches the first tile of the cloud layer; throws when the tile server refuses it. */
suspend fun checkOpenWeatherCloudMap(tileUrl: String) {
	val request = Request.Builder().url(tileUrl.replace("{z}", "0").replace("{x}", "0").replace("{y}", "0")).build()
	suspendCoroutine { continuation ->
		OkHttpClient().newCall(request).enqueue(object : Callback {
			override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
			override fun onResponse(call: Call, response: Response) = response.use {
				if (it.isSuccessful) continuation.resume(Unit) else continuation.resumeWithException(IOException("Cloud map: HTTP " + it.code))
			}
		})
	}
}
