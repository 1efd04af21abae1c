// Minified copies of the smaller library pieces DescriptorResolver's helpers take and return:
// OkHttp's Headers (`om3`, with the name and value checks `y29`), kotlin-metadata's name resolver
// (`cw5`, `i41` ClassId), Guava's natural ordering (`nw5`) and immediate future (`vv3`),
// BundleCompat (`q4`), the canvas and image (`me`, `ne`, `nh`, `iy7.m`), rects (`x6a`), the text
// field's density, offset mapping and layout (`on6`, `ib9`, `l19`), the text input owner and
// session (`xh5`, `in7`), SparseArrayCompat's arrays (`td8`) (and ComposeUiNode's companion `te1`,
// te1.java; `zv5`, `ih4`, `o87` are shared with StyleSources). Each hands on to the served library where one is served.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import com.google.common.collect.Ordering
import okhttp3.Headers

/** OkHttp's Headers of alternating names and values. */
class om3(namesAndValues: Array<String>) {
    @JvmField val headers: Headers = Headers.headersOf(*namesAndValues)
}

/** OkHttp's header checks: a name (`c`) is non-empty visible ASCII, a value (`d`) visible ASCII or tabs. */
object y29 {
    @JvmStatic fun c(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        name.forEachIndexed { i, ch ->
            require(ch in '\u0021'..'\u007e') { "Unexpected char %#04x at %d in header name: %s".format(ch.code, i, name) }
        }
    }

    @JvmStatic fun d(value: String, name: String) {
        value.forEachIndexed { i, ch ->
            require(ch == '\t' || ch in '\u0020'..'\u007e') { "Unexpected char %#04x at %d in %s value".format(ch.code, i, name) }
        }
    }
}

/** kotlin-metadata's NameResolver: strings (`getString`), qualified class names (`j`) and whether they are local (`n`). */
interface cw5 {
    fun getString(index: Int): String
    fun j(index: Int): String
    fun n(index: Int): Boolean
}

/** A ClassId of its qualified name ("a/b/C.D") and whether it is local. */
class i41 private constructor(@JvmField val packageName: String, @JvmField val className: String, @JvmField val local: Boolean) {
    override fun toString() = if (packageName.isEmpty()) className else "$packageName/$className"

    /** The class nested in this one under the name (createNestedClassId). */
    fun d(name: zv5) = i41(packageName, "$className.$name", local)

    companion object {
        @JvmStatic fun e(qualified: String, local: Boolean) =
            i41(qualified.substringBeforeLast('/', ""), qualified.substringAfterLast('/'), local)

        /** The top-level class of a qualified name "a.b.C" (topLevel). */
        @JvmStatic fun j(name: TypeName) = name.asString().let {
            i41(it.substringBeforeLast('.', "").replace('.', '/'), it.substringAfterLast('.'), false)
        }
    }
}

/** Guava's natural ordering. */
object nw5 {
    @JvmField val w: Comparator<*> = Ordering.natural<Comparable<Any>>()
}

/** Guava's ImmediateFuture: already done with its value; `y` the one of null. */
class vv3(@JvmField val kind: Int, @JvmField val value: Any?) : com.google.common.util.concurrent.AbstractFuture<Any?>() {
    init {
        set(value)
    }

    companion object {
        @JvmField val y = vv3(1, null)
    }
}

/** BundleCompat's typed getParcelable. */
object q4 {
    @JvmStatic fun c(key: String, bundle: Bundle) = BundleCompat.getParcelable(bundle, key, IntentSenderRequest::class.java)
}

/** The Android canvas of a Compose canvas. */
class me {
    @JvmField var a: Canvas? = null
}

/** The empty canvas. */
object ne {
    @JvmField val a = Canvas()
}

/** An image bitmap. */
class nh(@JvmField val image: ImageBitmap)

/** The rect between two packed corners. */
object x6a {
    @JvmStatic fun e(topLeft: Long, bottomRight: Long) = o87(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()),
        Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits(bottomRight.toInt()))
}

/** A density: `w0` rounds dp to pixels (a placement scope, PaintTarget, is one too). */
open class on6(private val unitDensity: Density) {
    fun w0(dp: Float) = with(unitDensity) { dp.dp.roundToPx() }

    /** A ruler's value here (SharedHelpers.findExtremum's lines, read as Compose's rulers: a guess); NaN when unset. */
    open fun c(line: tq3): Float = Float.NaN
}

/** Compose's Ruler (`tq3`), as SharedHelpers.findExtremum reads each of its lines through `on6.c`. */
class tq3(@JvmField val served: androidx.compose.ui.layout.Ruler)

/** The transformed text's offset mapping (`b`, its `s` the original-to-transformed offset). */
class ib9(mapping: OffsetMapping) {
    @JvmField val b = OffsetMap(mapping)

    class OffsetMap(private val mapping: OffsetMapping) {
        fun s(offset: Int) = mapping.originalToTransformed(offset)
    }
}

/** A text layout: `c` the cursor rect at an offset. */
class l19(@JvmField val layout: TextLayoutResult) {
    fun c(offset: Int) = o87.of(layout.getCursorRect(offset))
}

/** The owner of the text input service: `E` its current session. */
interface xh5 {
    fun E(): Any?
}

/** A text input session, `a` its value. */
class in7(@JvmField val a: Float)

/** SparseArrayCompat's storage: `w` garbage, `x` keys, `y` values, `z` size. */
class td8 {
    @JvmField var w = false
    @JvmField var x = IntArray(10)
    @JvmField var y = arrayOfNulls<Any>(10)
    @JvmField var z = 0
}

/** The bitmap of an image (`m`), a child's test (`H`: hidden), and the sun event card's score gauge (`k`). */
object iy7 {
    /** material3's OutlinedTextField: [label] and [placeholder] slots, one line when [singleLine], else [maxLines]/[minLines] (0: default). */
    @JvmStatic fun e(value: String, onValueChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier, readOnly: Boolean,
                     textStyle: Any?, label: ld1?, placeholder: ld1?, leading: Any?, trailing: Any?, supporting: Any?, singleLine: Boolean,
                     maxLines: Int, minLines: Int, interactionSource: Any?, colors: fy8, composer: androidx.compose.runtime.Composer,
                     changed: Int, changed1: Int, mask: Int) = runComposable(composer) {
        androidx.compose.material3.OutlinedTextField(value, { onValueChange(it) }, modifier, readOnly = readOnly,
            label = label?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
            placeholder = placeholder?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
            singleLine = singleLine, maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1, colors = colors.colors)
    }
    @JvmStatic fun m(image: nh): Bitmap = image.image.asAndroidBitmap()
    @JvmStatic fun H(node: vw7) = jw1.K(node)
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, value: Double?, expanded: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        SunEventCard.gauge(modifier, value, expanded, composer)
}

/** A result handed to a resolver. */
class qa9
