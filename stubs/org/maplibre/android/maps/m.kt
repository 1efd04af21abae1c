// Stand-in: MapLibre's camera transform under its shrunk name `m`, as the map code names it (the
// location layer's key listener holds one); no member of it is called by the files in the build.
package org.maplibre.android.maps

@Suppress("ClassName")
class m
