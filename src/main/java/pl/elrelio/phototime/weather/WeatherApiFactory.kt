/*
 * Builds the WeatherApi with two response converters: one that reads only classes marked @Xml
 * through TikXml, and Gson for every other type. Retrofit asks converters in the order they are
 * added, so the XML one must come first and answer null for other types.
 */
package pl.elrelio.phototime.weather

import com.google.gson.Gson
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.annotation.Xml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import java.lang.reflect.Type

/**
 * Answers of @Xml types are read by TikXml, the others by Gson. The system property
 * `weather.server` points the API at another host (the stand-in in stubs/).
 */
class WeatherApiFactory(private val client: OkHttpClient) {

    fun create(): WeatherApi {
        // Unread XML is not an error, so tags that the models lack are skipped. The leaf types'
        // adapters are registered by hand here, one per class.
        val tikXml = TikXml.Builder().exceptionOnUnreadXml(false).apply {
            xmlLeafAdapters.forEach { (type, adapter) -> addTypeAdapter(type, adapter) }
        }.build()
        val xml = TikXmlConverterFactory.create(tikXml)
        val retrofit: Retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("weather.server")?.plus("data/2.5/") ?: "https://api.openweathermap.org/data/2.5/")
            .addConverterFactory(object : Converter.Factory() {
                // Only a plain Class is checked, so a generic type such as a List never reaches
                // TikXml.
                override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
                    if ((type as? Class<*>)?.isAnnotationPresent(Xml::class.java) == true) xml.responseBodyConverter(type, annotations, retrofit) else null
            })
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()

        return retrofit.create<WeatherApi>()
    }
}
