package unnamed

/** The hourly forecast's parameters that a sun event's weather quality rests on (WeatherParameterIndexMap maps their ordinals). */
enum class WeatherVariable {
    Quality,
    Temperature,
    ClaudCoverLow,
    ClaudCoverMedium,
    ClaudCoverHigh,
    ClaudCover,
    Visibility,
    WindSpeed,
    Humidity,
    DewPoint,
    SurfacePressure,
    PrecipitationProd,
}
