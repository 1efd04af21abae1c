/*
 * Collects values into SunMapViewModel, with mode deciding what a value means. Modes 0 to 4 and 8
 * copy the value into one field of uiState. Modes 5 to 7 hand settings work to
 * BackgroundModifier.launch on the view model's scope. Any other mode sets loadingState, waits,
 * then clears the location state.
 */
package unnamed

import unnamed.ViewStateCollector as ValueCollector

class ViewStateUpdater(
    val viewModel: SunMapViewModel,
    val mode: Int
) : ValueCollector {

    override suspend operator fun invoke(value: Any?): Unit {
        when (mode) {
            0 -> {
                // value must be a Number here and in modes 6 and 7, and a Boolean in every other
                // mode; any other type throws ClassCastException.
                val count: Int = (value as Number).toInt()
                val state = viewModel.uiState
                // Each update reads state.value, copies it with one field changed and writes it
                // back. The rating check runs only after that write.
                state.value = state.value.copy(failedChecks = count)
                viewModel.checkRatingPrompt()
            }
            1 -> {
                val isLeft: Boolean = value as Boolean
                val state = viewModel.uiState
                state.value = state.value.copy(isLeftHemisphere = isLeft)
            }
            2 -> {
                val isWarm: Boolean = value as Boolean
                val state = viewModel.uiState
                state.value = state.value.copy(warmMapStyle = isWarm)
            }
            3 -> {
                val isManual: Boolean = value as Boolean
                val state = viewModel.uiState
                state.value = state.value.copy(manualTracking = isManual)
            }
            4 -> {
                val isImperial: Boolean = value as Boolean
                val state = viewModel.uiState
                state.value = state.value.copy(imperialUnits = isImperial)
            }
            5 -> {
                val isEnabled: Boolean = value as Boolean
                // The flag and the view model are handed to SettingsToggleLambda, which runs under
                // the main dispatcher holder's dispatcher.
                BackgroundModifier.launch(viewModel.viewModelScope, MainDispatcherHolder.dispatcher, null, SettingsToggleLambda(viewModel, isEnabled, null), 2)
            }
            6 -> {
                val mask: Int = (value as Number).toInt()
                // Modes 6 and 7 differ only in the number given to settingsSync, 13 versus 16; the
                // mask is forwarded unchanged.
                BackgroundModifier.launch(viewModel.viewModelScope, MainDispatcherHolder.dispatcher, null, settingsSync(viewModel, 13, mask), 2)
            }
            7 -> {
                val mask: Int = (value as Number).toInt()
                BackgroundModifier.launch(viewModel.viewModelScope, MainDispatcherHolder.dispatcher, null, settingsSync(viewModel, 16, mask), 2)
            }
            8 -> {
                val useSatellite: Boolean = value as Boolean
                val state = viewModel.uiState
                // the live flag and its synced copy are set together
                state.value = state.value.copy(useSatellite = useSatellite, syncedUseSatellite = useSatellite)
            }
            else -> {
                updateFlagAfterDelay(value as Boolean)
            }
        }
    }

    /**
     * loadingState is set before the 100 ms wait and clearLocationState runs after it, so the new
     * flag is written before the clear.
     */
    suspend fun updateFlagAfterDelay(value: Boolean) {
        viewModel.loadingState.value = value
        DelayUtil.delay(100L)
        viewModel.clearLocationState()
    }
}
