package pl.elrelio.phototime.views.fragments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.R
import unnamed.CreditItem
import unnamed.CreditsScreens

/**
 * The featured photos with a title and no back (GetFeaturedFragment's content; FeaturedPhotosFragment shows
 * the first commit's CreditsScreens.CreditsContainer, whose content is FeaturedList). The list as the files
 * build it (LambdaBlock case 0, CreditsScreens.CreditCard): one card a credit, the photo first on even rows,
 * the handle and its caption; a tap opens the credit's link.
 */
@Composable
fun FeaturedContent() {
    Column(Modifier.fillMaxSize().background(Color(0xFF101828)).padding(16.dp)) {
        Text(stringResource(R.string.tool_featured_photos_title), color = Color.White, fontSize = 22.sp)
        Spacer(Modifier.height(12.dp))
        FeaturedList(PaddingValues(0.dp), LocalUriHandler.current)
    }
}

/** The featured credits' list (also the credits screen's scaffold content, ComposeLambda kind 4). */
@Composable
fun FeaturedList(padding: PaddingValues, uriHandler: UriHandler) {
    LazyColumn(contentPadding = padding, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        itemsIndexed(CreditsScreens.featuredCredits as List<CreditItem>) { index, item ->
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(22.dp)).background(Color(0xFF1D2939))
                    .clickable { uriHandler.openUri(item.link) }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (index % 2 == 0) CreditPhoto(item)
                Column(Modifier.weight(0.56f).padding(horizontal = 14.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(item.handle, color = Color.White, fontSize = 17.sp)
                    item.captionRes?.let { Text(stringResource(it), color = Color.White.copy(alpha = 0.72f), fontSize = 13.sp) }
                }
                if (index % 2 != 0) CreditPhoto(item)
            }
        }
    }
}

@Composable
private fun RowScope.CreditPhoto(item: CreditItem) {
    Image(painterResource(item.imageRes), item.handle, Modifier.weight(0.44f).height(164.dp).clip(RoundedCornerShape(16.dp)), contentScale = ContentScale.Crop)
}
