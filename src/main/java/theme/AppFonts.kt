package theme

import androidx.compose.ui.text.font.FontFamily

/** The font family of the app's Compose text; the first commit ships no font of its own, so the default. */
val appFontFamily: FontFamily = FontFamily.Default
