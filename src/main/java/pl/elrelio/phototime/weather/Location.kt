/*
 * Holds one location entry of a weather XML document as an immutable value: three string
 * attributes (altitude, latitude, longitude) and 21 optional child elements, each of its own
 * dedicated type.
 */
package pl.elrelio.phototime.weather

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Every property is nullable and defaults to null, so Location() is valid and a missing attribute
 * or element stays null. The adapter builds instances with named arguments and matches XML names
 * to these property names exactly. Coordinates and altitude are kept as unparsed strings.
 */
@Xml
data class Location(@Element val pressure: Pressure? = null,
                    @Element val windDirection: WindDirection? = null,
                    @Attribute val altitude: String? = null,
                    @Element val lowClouds: LowClouds? = null,
                    @Element val temperature: Temperature? = null,
                    @Element val minTemperature: MinTemperature? = null,
                    @Element val maxTemperature: MaxTemperature? = null,
                    @Element val dewpointTemperature: DewpointTemperature? = null,
                    @Element val cloudiness: Cloudiness? = null,
                    @Element val windSpeed: WindSpeed? = null,
                    @Element val humidity: Humidity? = null,
                    @Element val fog: Fog? = null,
                    @Element val highClouds: HighClouds? = null,
                    @Attribute val longitude: String? = null,
                    @Attribute val latitude: String? = null,
                    @Element val mediumClouds: MediumClouds? = null,
                    @Element val precipitation: Precipitation? = null,
                    @Element val symbol: Symbol? = null,
                    @Element val sun: Sun? = null,
                    @Element val moon: Moon? = null,
                    @Element val windGust: WindGust? = null,
                    @Element val temperatureProbability: TemperatureProbability? = null,
                    @Element val windProbability: WindProbability? = null,
                    @Element val symbolProbability: SymbolProbability? = null)
