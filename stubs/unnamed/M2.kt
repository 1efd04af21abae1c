package unnamed

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest

/** Coil's `ImageRequest.Builder` (served) under the minified names EducationFragment calls: `d` data, `l` target, `c` allowHardware, `a` build. */
class M2(private val builder: ImageRequest.Builder) {
    fun d(data: Any?) = apply { builder.data(data) }
    fun l(imageView: ImageView) = apply { builder.target(imageView) }
    fun c(enable: Boolean) = apply { builder.allowHardware(enable) }
    fun a(): ImageRequest = builder.build()

    object i_2 {
        fun a_2(context: Context) = M2(ImageRequest.Builder(context))
    }
}
