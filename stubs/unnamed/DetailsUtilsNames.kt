// Stands for Compose's sp units, a spacer after a closed layout node, Kotlin's string concatenation
// and the date test, under the names DetailsUtils calls; each hands on to the team's earlier names.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Units {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

object ComposeShortcuts {
    /** Closes the current layout node, then a spacer of the given height (dp). */
    @JvmStatic fun endAndSpace(composer: Composer, ended: Boolean, modifier: Modifier, height: Float, composer2: Composer) {
        composer.endNode()
        CommonUtils.spacer(composer2, SizeFactory.height(modifier, height))
    }

    @JvmStatic fun spaceThenString(modifier: Modifier, space: Float, composer: Composer, id: Int, composer2: Composer): String =
        SpacerHelper.spaceThenString(modifier, space, composer, id, composer2)

    /** The lowered string template: the last part is the prefix. */
    @JvmStatic fun concat(first: String?, second: String?, prefix: String?): String = prefix + first + second
}

object DateChecks {
    @JvmStatic fun isSameDay(first: Any?, second: Any?): Boolean = ChoreographerUtil.isSameDay(first, second)
}
