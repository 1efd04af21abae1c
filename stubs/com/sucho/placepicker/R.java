package com.sucho.placepicker;

/** Stand-in: the place picker library's R, for the colour the app's screens take from it. */
public final class R {
    public static final class color {
        public static final int white = pl.elrelio.phototime.R.color.white;
    }
}
