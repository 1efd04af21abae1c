package pl.elrelio.phototime.g

/** The day's sun times, under the name that the home screen imports. */
typealias SunPeriods = unnamed.SunPeriods
