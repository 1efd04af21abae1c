package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.fragments.ProfileFragment

/**
 * The rows of the profile list's second lowering (ProfileSectionsContent): the same rows as ProfileSettingsContent's
 * (ProfileSettingsParts.kt) under other names and kinds, each handing on to ProfileRows (guesses, as there).
 */
class SettingsItemLambda(private val fragment: ProfileFragment, private val state: MutableState<*>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    /** This list's kinds as SectionLambda's: units 0, formats 1 to 5, notifications 6, share 7, widgets 8,
     *  settings 9, the device location 10. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ProfileRows.section(fragment, MutableState2.of(state), if (kind == 10) 0 else kind + 1, composer)
}

/** Kind 0 what's new, 1 premium status, 2 translation, 3 promo code (CardLambda's cards), 4 customize home. */
class SectionItemLambda(private val fragment: ProfileFragment, private val kind: Int) : ProfileRow() {
    @Composable override fun Content() =
        if (kind == 4) ProfileRows.Item("Customize home") else ProfileRows.card(kind, currentComposer)
}

/** (user, fragment, rate requested): the rate card; (fragment, share, open): the achievements header. */
class CardItemLambda private constructor(private val row: RateAppLambda) : Function3<Any?, Composer, Int, Unit> by row {
    constructor(user: MutableState<*>, fragment: ProfileFragment, rateRequested: MutableState<*>) :
        this(RateAppLambda(MutableState2.of(user), fragment, MutableState2.of(rateRequested)))
    constructor(fragment: ProfileFragment, share: MutableState<*>, open: MutableState<*>) :
        this(RateAppLambda(fragment, MutableState2.of(share), MutableState2.of(open)))
}

class SpecialInvitationLambda(fragment: ProfileFragment, launchCount: Int, context: Context, hidden: MutableState<*>, kind: Int) :
    Function3<Any?, Composer, Int, Unit> by InvitationLambda(fragment, launchCount, context, MutableState2.of(hidden), kind)

class AchievementsItemLambda(fragment: ProfileFragment, preferences: AppPreferences, state: MutableState<*>, kind: Int) :
    Function3<Any?, Composer, Int, Unit> by MainViewLambda(fragment, preferences as PreferenceStore, MutableState2.of(state), kind)

class NotificationsItemLambda(count: Int, context: Context, fragment: ProfileFragment) :
    Function3<Any?, Composer, Int, Unit> by NotificationsLambda(count, context, fragment)

/** (top bar block, index, 0): the sticky header; (fragment, count, 1): the active reminders card. */
class ListItemBlock(private val value: Any?, private val number: Int, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ProfileRows.block(if (value is ComposableBlock) value.lambda else value, number, kind, scope, composer)
}

class LinkItemLambda(kind: Int, context: Context, fragment: ProfileFragment) :
    Function3<Any?, Composer, Int, Unit> by LinkLambda(kind, context, fragment)

class IndexedContentLambda(private val kind: Int, private val share: MutableState<*>, private val unlocks: SessionEventData) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item("Achievements", unlocks.count.toString())
}

class FooterLambda(private val context: Context, private val fragment: ProfileFragment, private val builder: Function1<*, *>,
                   private val user: MutableState<*>, private val share: MutableState<*>, private val kind: Int) : ProfileRow() {
    @Composable override fun Content() = ProfileRows.Item(stringResource(R.string.about_version))
}

/** The list's top bar (its sticky header content): the title; the scope callback is held. */
class OverwritePagePathLambda(private val scope: ScopeCallback, private val fragment: ProfileFragment) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(item: Any?, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        ProfileRows.Item(stringResource(R.string.profile_settings))
    }
}

/** The about section's actions as the list hands them to its header (none is called there). */
interface AboutActionHandler

/** Whether the rate card may show for a paid user (ProfileSectionsContent): always, until dismissed (a guess; no file
 *  holds this check). */
object RateAppHelper {
    @JvmStatic fun isEligible(state: PhototimeState): Boolean = state.premiumStatus != PlanType.BASIC
}
