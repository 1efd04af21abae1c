package pl.elrelio.phototime.views.fragments.shop

/** The shop detail screen's argument (Safe Args form): the page to show, read as the guide detail screen's. */
typealias ShopDetailArgs = navargs.GuideDetailArgs
