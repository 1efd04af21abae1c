// The app parts that MultiCaseFunction names and no file holds, written from its lines alone (nothing creates
// those kinds): kind 6's Koin module registers one shared instance of each model class below, built by
// ByteFactory; kind 4 keys a list row by its day and index; the default kind reads a release item's value.
package unnamed

import java.time.LocalDate
import kotlin.jvm.functions.Function2

class SettingsModel
class AlarmModel
class ThemeModel
class WeatherModel
class LocationModel
class SunModel
class MoonModel
class ForecastModel
class MapModel
class ReminderModel
class NotificationModel
class DisplayModel
class PreferenceModel
class ColorModel
class TimeModel
class CityModel
class LanguageModel
class SeasonModel
class ThemeVariantModel

/**
 * Kind 6's definitions (a scope and its parameters in, the instance out), picked by id as the module registers
 * them; the byte form is the second lambda class's constructor (ids 0 to 3). The models that other files hold
 * (`ThemeColors2`, `EmptyFlags`, `RefWrapper`, `UnitModel`) take arguments the module does not show: a guess,
 * their ids build nothing.
 */
class ByteFactory(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    constructor(id: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(id)

    override fun invoke(scope: Any?, params: Any?): Any = when (id) {
        21 -> SettingsModel()
        13 -> AlarmModel()
        17 -> ThemeModel()
        18 -> WeatherModel()
        19 -> LocationModel()
        20 -> SunModel()
        22 -> MoonModel()
        23 -> ForecastModel()
        24 -> MapModel()
        25 -> ReminderModel()
        26 -> NotificationModel()
        27 -> DisplayModel()
        29 -> PreferenceModel()
        0 -> ColorModel()
        3 -> TimeModel()
        11 -> CityModel()
        14 -> LanguageModel()
        15 -> SeasonModel()
        16 -> ThemeVariantModel()
        else -> throw IllegalStateException("No model for factory $id")
    }
}

/** A list row's day and its number; kind 4 keys the row by both (the day list's CalendarEvent: its first day and title). */
open class DayIndex(@JvmField val date: LocalDate, @JvmField val index: Int)

/** A release notes item; the default kind reads its value. */
class ReleaseItem(@JvmField val value: Any?)
