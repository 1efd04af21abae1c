package pl.elrelio.phototime.model

/** The add-reminder screen's names for the home screen's sun times and their view model. */
typealias SunTimesViewModel = pl.elrelio.phototime.g.SunTimesViewModel

typealias SunPeriods = unnamed.SunPeriods
