package pl.elrelio.phototime.weather.v2

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

class WeatherApiFactory2(private val client: OkHttpClient) {

    /**
     * The system property `weather.server` points the API at another host (the stand-in in
     * stubs/). Each call builds a new Retrofit instance; the OkHttpClient passed in is shared by all of
     * them.
     */
    fun create(): WeatherApi2 {
        val retrofit: Retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("weather.server") ?: "https://api.open-meteo.com/")
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()

        return retrofit.create<WeatherApi2>()
    }
}
