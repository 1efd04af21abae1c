package pl.elrelio.phototime.weather

import pl.elrelio.phototime.weather.v2.OneCallWeatherDataDTO
import pl.elrelio.phototime.weather.v2.WeatherApi2

class WeatherRepository(
	val weatherApi: WeatherApi, val weatherApi2: WeatherApi2
) {
	
	suspend fun getForecast(latitude: String, longitude: String): ForecastData {
		return weatherApi.getForecast("BENdWR4PDFNSCQYEUlNXVFADU1IBAQ4GCQUPXgQCA1VRUgJRVQ==".deobfuscate("a122574d30c61df2d624087d168f043e0b341"), latitude, longitude)
	}
	
	suspend fun getWeather(latitude: String, longitude: String, language: String = "en"): WeatherData {
		return weatherApi.getWeather("BENdWR4PDFNSCQYEUlNXVFADU1IBAQ4GCQUPXgQCA1VRUgJRVQ==".deobfuscate("a122574d30c61df2d624087d168f043e0b341"), latitude, longitude, language = language)
	}
	
	/**
	 * forecastDays defaults to 1, so callers get one day unless they ask for more.
	 */
	suspend fun getOneCallWeather(latitude: Double, longitude: Double, forecastDays: Int = 1): OneCallWeatherDataDTO {
		return weatherApi2.getOneCallWeather(latitude, longitude, forecastDays = forecastDays)
	}
	
	/**
	 * A getter, so the key and URL are rebuilt on every read rather than stored.
	 */
	val cloudMapTileUrl: String
		get() = openWeatherCloudTileUrl("BENdWR4PDFNSCQYEUlNXVFADU1IBAQ4GCQUPXgQCA1VRUgJRVQ==".deobfuscate("a122574d30c61df2d624087d168f043e0b341"))
	
	suspend fun checkCloudMapAccess() {
		checkOpenWeatherCloudMap(cloudMapTileUrl)
	}
	


}
