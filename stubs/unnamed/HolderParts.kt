// Parts that LocationComponentState.kt's bare-kind constructor fills its slots with: kind 22,
// AndroidX transition values' maps (androidx.collection's ArrayMap and LongSparseArray, under the
// names the file uses); kind 6, a shared default value and three fresh containers. Guess (no file
// reads kind 6's slots): the default is Kotlin's Unit and the containers are empty mutable maps.
package unnamed

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray

typealias CompactMap = ArrayMap<Any?, Any?>

typealias KeyedStore = LongSparseArray<Any?>

/** LongSparseArray with its default capacity (the lowered default-argument form). */
fun KeyedStore(defaults: Any?): KeyedStore = LongSparseArray()

object SharedDefaults {
    @JvmField
    val DEFAULT: Any = Unit

    /** A background's default shape (Compose's RectangleShape), as LocationCardContent passes it. */
    @JvmField val DEFAULT_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Kotlin's annotationClass and KClass.java (as BrushDefaults), under the names AnnotatedType calls. */
    @JvmStatic fun annotationClass(annotation: Annotation): kotlin.reflect.KClass<*> = BrushDefaults.annotationClassOf(annotation)

    @JvmStatic fun javaClass(type: kotlin.reflect.KClass<*>): Class<*> = BrushDefaults.javaClassOf(type)
}

object Containers {
    @JvmStatic
    fun create(): MutableMap<Any?, Any?> = LinkedHashMap()
}
