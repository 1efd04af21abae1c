// Stand-in for the Mapbox Maps SDK's ImageHolder (the SDK is not served): an image given either
// as a bitmap or as a drawable resource id.
package com.mapbox.maps

import android.graphics.Bitmap

class ImageHolder(val drawableId: Int?, val bitmap: Bitmap?)
