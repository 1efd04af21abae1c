package bi

/** The home screen's sun times view model, under the names that NewSunFragment imports. */
typealias SunViewModel = pl.elrelio.phototime.g.SunTimesViewModel

typealias SunData = pl.elrelio.phototime.g.PlaceTimes
