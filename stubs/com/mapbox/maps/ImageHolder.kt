// Stand-in for the Mapbox Maps SDK's ImageHolder (the SDK is not served): an image given either
// as a bitmap or as a drawable resource id. Its parcel (CREATOR, as ParcelCreator reads pucks) is the
// Parcelize form: each nullable value behind an int presence flag.
package com.mapbox.maps

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class ImageHolder(val drawableId: Int?, val bitmap: Bitmap?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ImageHolder> = object : Parcelable.Creator<ImageHolder> {
            override fun createFromParcel(parcel: Parcel): ImageHolder {
                val drawableId = if (parcel.readInt() == 0) null else parcel.readInt()
                val bitmap = if (parcel.readInt() == 0) null else Bitmap.CREATOR.createFromParcel(parcel)
                return ImageHolder(drawableId, bitmap)
            }

            override fun newArray(size: Int): Array<ImageHolder?> = arrayOfNulls(size)
        }
    }
}
