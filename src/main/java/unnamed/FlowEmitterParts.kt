package unnamed

import java.util.Date
import kotlinx.coroutines.flow.StateFlow

/**
 * The home's cards from their stored order (HOME_CARD_ORDER's comma-separated ids; the types that it lacks
 * follow in their declared order), the sunset forecast's card only where its setting is on: FlowEmitter's
 * branch 11 (a guess from its caller: the text and the setting that the home reads).
 */
object ForecastListBuilder {
    @JvmStatic
    fun build(text: String, showSunsetForecast: Boolean): List<CardType> {
        val stored = text.split(",").mapNotNull { id -> CardType.values().firstOrNull { it.persistedId == id } }
        return (stored + CardType.values()).distinct().filter { showSunsetForecast || it != CardType.SUNSET_FORECAST }
    }
}

/** The moon state that FlowEmitter's last branch reads to tell whether the full-moon card is due. */
class MoonScreenModel(@JvmField val state: StateFlow<MoonUiState>)

/** The moon state's date and phase under the names that FlowEmitter reads. */
val MoonUiState.requestedTime: Date get() = date
val MoonUiState.moonData: MoonAstro? get() = astroData?.moon
val MoonAstro.phaseInfo: LunarPhase get() = LunarPhase.toPhase(phase + 180.0)
