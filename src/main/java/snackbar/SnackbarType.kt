package snackbar

import android.graphics.Color

/** The kinds of snackbar the app shows, each with its background colour. */
enum class SnackbarType(val color: Int) {
    ORANGE_WARNING(Color.rgb(0xF5, 0x7C, 0x00))
}
