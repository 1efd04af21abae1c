/*
 * Holds one current-weather response as Gson fills it: each property is read from the JSON field
 * named in its SerializedName annotation.
 */
package pl.elrelio.phototime.weather

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Gson can start from a no-argument instance. Nested objects
 * then start as empty instances and the weather list as an empty list when the JSON omits them,
 * while scalar fields stay null.
 */
data class WeatherData(

	@SerializedName("coord")
	var coord: Coord? = Coord(),

	@SerializedName("weather")
	var weather: ArrayList<Weather> = arrayListOf(),

	@SerializedName("base")
	var base: String? = null,

	@SerializedName("main")
	var main: Main? = Main(),

	@SerializedName("visibility")
	var visibility: Int? = null,

	@SerializedName("wind")
	var wind: Wind? = Wind(),

	@SerializedName("clouds")
	var clouds: Clouds? = Clouds(),

	@SerializedName("dt")
	var dt: Int? = null,

	@SerializedName("sys")
	var sys: Sys? = Sys(),

	@SerializedName("timezone")
	var timezone: Int? = null,

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("cod")
	var cod: Int? = null

)
