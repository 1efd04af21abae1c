package org.maplibre.android.maps;

import android.app.Dialog;

/** Stand-in: MapLibre's attribution dialog manager under its shrunk name {@code a}, as the map view's stop reads it: the dialog it shows ({@code z}), if any. */
public class a {
    public Dialog z;
}
