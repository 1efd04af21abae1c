package pl.elrelio.phototime.extensions

/** The add-reminder screen's names for the home screen's date forms and view helpers. */
typealias DateFormats = pl.elrelio.phototime.d.DateFormats

typealias ProgressBarHelper = pl.elrelio.phototime.d.ProgressBarHelper
