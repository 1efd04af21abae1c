package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's premium state as a flow, as the tools grid collects it; [PremiumStatus] holds the flag. */
class PremiumRepository(private val status: PremiumStatus) {
    fun premiumFlow(): Flow<PremiumState> = status.isPremium.map { PremiumState(it) }
}

/** Whether the user has premium. */
class PremiumState(val isPremium: Boolean)
