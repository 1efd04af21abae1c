// Stands for Compose's sp units, a spacer after a closed layout node, Kotlin's string concatenation
// and the date test, under the names DetailsUtils calls; each hands on to the tree's other names for it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Units {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

object ComposeShortcuts {
    /** SunMoonPanelLambda's names for the node end with a spacer, the spaced string and the grouped string. */
    @JvmStatic fun endNodeWithSpacer(composer: Composer, ended: Boolean, modifier: Modifier, height: Float, composer2: Composer) =
        endAndSpace(composer, ended, modifier, height, composer2)
    @JvmStatic fun spacerThenString(modifier: Modifier, space: Float, composer: Composer, id: Int, composer2: Composer): String =
        spaceThenString(modifier, space, composer, id, composer2)
    /** A string resource read inside a replace group of its own key (the flag: the group's end is not a node's). */
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, composer2: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, composer2)
        composer.endReplaceGroup()
        return text
    }
    /** The lowered string template: the value between a prefix and a suffix. */
    @JvmStatic fun formatWithAffixes(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    /** Closes two nodes, then the replace group (the flags: which ends are nodes'). */
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) if (node) composer.endNode() else composer.endReplaceGroup()
    }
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
