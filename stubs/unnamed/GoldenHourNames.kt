// WhatIsGoldenHourFragment's top bar (`Notices`) and page (`q4a.c`), as GoldenHourContentLambda calls them: no file
// holds either, so the plainest forms, a guess: material3's TopAppBar with the title and a back arrow, and a column
// naming the golden hour and its morning and evening sections.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.elrelio.phototime.R

/** The screen's top bar: the title, and the arrow that runs onBack (modifier, colour and flag left at their defaults). */
object Notices {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun show(title: String, onBack: Function0<*>, modifier: Modifier?, color: Long, flag: Boolean, composer: Composer,
                        changed: Int, mask: Int) = runComposable(composer) {
        TopAppBar({ Text(title) }, modifier ?: Modifier, navigationIcon = {
            IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        })
    }
}

/** The page under the top bar, inside the scaffold's padding. */
object GoldenHourPage : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.golden_hour_label), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.morning_primary_section))
            Text(stringResource(R.string.evening_primary_section))
        }
    }
}
