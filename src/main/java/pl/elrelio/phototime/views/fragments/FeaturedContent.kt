package pl.elrelio.phototime.views.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.R
import unnamed.LambdaBlock

/**
 * The featured photos with a title and no back (GetFeaturedFragment's content; FeaturedPhotosFragment shows
 * the first commit's CreditsScreens.CreditsContainer, whose content is FeaturedList).
 */
@Composable
fun FeaturedContent() {
    Column(Modifier.fillMaxSize().background(Color(0xFF101828)).padding(16.dp)) {
        Text(stringResource(R.string.tool_featured_photos_title), color = Color.White, fontSize = 22.sp)
        Spacer(Modifier.height(12.dp))
        FeaturedList(PaddingValues(0.dp), LocalUriHandler.current)
    }
}

/**
 * The featured credits' list (the credits screen's scaffold content, ComposeLambda kind 4): a lazy column whose
 * items are LambdaBlock kind 0's, one CreditsScreens.CreditCard a credit (ComposableItemLambda).
 */
@Composable
fun FeaturedList(padding: PaddingValues, uriHandler: UriHandler) {
    LazyColumn(contentPadding = padding, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LambdaBlock(0, uriHandler).invoke(this)
    }
}
