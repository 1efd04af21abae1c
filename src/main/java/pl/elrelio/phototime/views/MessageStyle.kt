package pl.elrelio.phototime.views

/** The add-reminder screen's name for the snackbar colours. */
typealias MessageStyle = snackbar.SnackbarType
