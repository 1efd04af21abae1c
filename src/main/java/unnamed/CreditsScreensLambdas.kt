// Written from CreditsScreens' calls (no file holds them): the lambdas that rerun its composables when their
// scope recomposes, with the captured arguments (each class only the kind CreditsScreens passes), and
// CallbackLambda's kind 2, the credits screen's top bar: a back button that calls onBack (a guess, no file draws it).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class StringPairLambda(private val changed: Int, private val kind: Int, private val value: String, private val label: String) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CreditsScreens.StatRow(value, label, composer, BitUtil.updateChangedFlags(changed or 1))
}

class ItemModifierLambda(private val item: CreditItem, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CreditsScreens.CreditDetails(item, modifier, composer, BitUtil.updateChangedFlags(changed or 1))
}

class IntModifierLambda(private val imageRes: Int, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CreditsScreens.CreditAvatar(imageRes, BitUtil.updateChangedFlags(changed or 1), composer, modifier)
}

class IntLambda(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CreditsScreens.CreditsList(BitUtil.updateChangedFlags(changed or 1), composer)
}

class CallbackLambda(private val changed: Int, private val kind: Int, private val onBack: () -> Any?) : Function2<Composer, Int, Unit> {
    constructor(kind: Int, onBack: () -> Any?) : this(0, kind, onBack)

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 3) CreditsScreens.CreditsContainer(onBack, composer, BitUtil.updateChangedFlags(changed or 1))
        else runComposable(composer) { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
    }
}
