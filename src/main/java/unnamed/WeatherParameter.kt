package unnamed

/** The hourly forecast's parameters that a sun event's weather quality rests on, in display order. */
enum class WeatherParameter {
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
