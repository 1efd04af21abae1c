package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.elrelio.phototime.R

/**
 * Written from its caller (DetailSectionKt.SelectionChip, the twilights card): the card's title, a
 * morning and an evening chip that hand the tapped part to onClick, and the content of the shown
 * part. How it looks is a guess: no file draws it.
 */
object DayPartChip {
    @JvmStatic fun chip(dayPart: DayPart, onClick: ValueMapper, label: String, spacing: Float, content: Any?, composer: Composer,
                        changed: Int, defaults: Int) = runComposable(composer) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                for (part in DayPart.entries) {
                    FilterChip(part == dayPart, { onClick.invoke(part) },
                        { Text(stringResource(if (part == DayPart.MORNING) R.string.morning else R.string.evening)) })
                }
            }
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(dayPart, currentComposer, 0)
        }
    }
}
