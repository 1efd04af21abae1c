package sun

/** The old home screen, which HomeBaseFragment shows unless the new one is chosen. */
typealias OldSunFragment = pl.elrelio.phototime.views.newHome.SunFragment
