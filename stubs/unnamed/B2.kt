package unnamed

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

/** Coil's shared image loader (Coil 2.7.0, served) under the minified names EducationFragment calls: `a_2.a` = `Coil.imageLoader`, `a` = `enqueue`. */
class B2(private val loader: ImageLoader) {
    fun a(request: ImageRequest) = loader.enqueue(request)

    object a_2 {
        fun a(context: Context) = B2(Coil.imageLoader(context))
    }
}
