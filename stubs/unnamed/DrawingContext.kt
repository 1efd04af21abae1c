// Stands for Compose's DrawContext as the dial's draw lambda (CompassRenderer) uses it, the lowered
// form of `withTransform`: `save` gives the size to put back, `getCanvas().begin()`/`end()` save
// and restore the canvas, `transform` turns it, and `restore` (or TransformHelper.finish) puts the
// size back; each call goes on to the served DrawContext.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas

open class DrawingContext(private val served: DrawContext) {
    @JvmField val transform = Transform(served.transform)

    fun save(): Long = DrawingScope.pack(served.size.width, served.size.height)

    fun restore(size: Long) {
        served.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getCanvas() = Layer(served.canvas)

    /** The same as the heading marker reads them: the packed size, the canvas, and the size put back. */
    fun size(): Long = save()

    fun getSize(): Long = save()

    fun currentSize(): Long = save()

    fun canvas() = getCanvas()

    fun setSize(size: Long) = restore(size)

    fun snapshot(): Long = save()

    fun layer() = getCanvas()

    /** The packed size again, under the name DispatchAction keeps it by before it saves the canvas. */
    fun saveCount(): Long = save()

    /** The served canvas; `begin` and `end` (or `save` and `restore`) save and restore it. */
    class Layer(@JvmField val canvas: Canvas) {
        fun begin() = canvas.save()
        fun end() = canvas.restore()
        fun save() = canvas.save()
        fun restore() = canvas.restore()
        fun flush() = canvas.save()
        fun i() = canvas.save()
        fun r() = canvas.restore()
    }
}

/** A draw transform's translate and rotate, as the heading marker casts the context's transform. */
interface DrawTransform {
    fun translate(left: Float, top: Float)
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
    fun rotate(degrees: Float, pivot: Long)
}

/** Compose's DrawTransform as the dial turns it: `rotate` by degrees about a packed pivot. */
open class Transform(private val served: androidx.compose.ui.graphics.drawscope.DrawTransform?) : unnamed.DrawTransform {
    /** The value that the name's other role holds (DelegatingHolder's kind 6: the application; nothing creates it). */
    @JvmField var value: Any? = null
    /** The name's other role: a kind-switched holder made with its value (DynamicRangeSupport's kind 18: the pre-API-33
     *  source; rt0's kind-8 backend config); it has no transform and draws nothing. */
    @JvmField var kind = -1

    @JvmOverloads constructor(kind: Int, value: Any? = null) : this(null) {
        this.kind = kind
        this.value = value
    }
    override fun translate(left: Float, top: Float) = served!!.translate(left, top)
    /** translate as DispatchAction calls it, with a third (zero) argument that changes nothing. */
    fun translate(left: Float, top: Float, unused: Long) = translate(left, top)
    /** The name's role as a modifier chain (OpcodeFunction kind 27): the element is applied after it, a guess. */
    fun apply(element: Any?): Any? = Transform(kind, listOf(value, element))
    /** The holder's role as kotlin-reflect's descriptor visitor (ConstructorGuard): a constructor visits to nothing. */
    open fun visitConstructor(descriptor: ConstructorDescriptor?, data: Any?): Any? = null
    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        served!!.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    override fun rotate(degrees: Float, pivot: Long) =
        served!!.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    /** clipRect(left, top, right, bottom, op): op 0 is ClipOp.Difference, else Intersect (ClippedDrawAction's border ring). */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        served!!.clipRect(left, top, right, bottom, if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    /** clipPath: later drawing stays inside [path] (LambdaBlock kind 19). */
    fun draw(path: Path2) = served!!.clipPath(Path2.served(path))

    fun clipPath(path: Path2) = draw(path)

    fun clip(path: Path2) = draw(path)

    companion object {
        /** translate(left, top) with its defaults (bit 0 of mask: left 0, bit 1: top 0). */
        @JvmStatic fun translateDefault(transform: Transform, left: Float, top: Float, mask: Int) =
            transform.translate(if (mask and 1 != 0) 0f else left, if (mask and 2 != 0) 0f else top)

        /** The same under the name Rendering kind 0 calls. */
        @JvmStatic fun applyOffset(transform: Transform, left: Float, top: Float, mask: Int) = translateDefault(transform, left, top, mask)
    }
}

/** The end of the lowered `withTransform`: the canvas is restored and the saved size put back. */
object TransformHelper {
    @JvmStatic fun finish(context: DrawingContext, size: Long) {
        context.getCanvas().end()
        context.restore(size)
    }
}

/** The platform canvas under a Compose canvas (`Canvas.nativeCanvas`). */
object CanvasAdapter {
    @JvmStatic fun toNativeCanvas(layer: DrawingContext.Layer): android.graphics.Canvas = layer.canvas.nativeCanvas
    /** A Compose canvas's platform canvas. */
    @JvmStatic fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** Compose's `Size.minDimension` on a packed size. */
object FloatMath {
    @JvmStatic fun minDimension(size: Long) = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

/** Kotlin's `0..360 step 3` as the dial reads it: first, last and step. */
class StepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    companion object {
        @JvmStatic fun of(first: Int, last: Int, step: Int): StepRange {
            val progression = first..last step step
            return StepRange(progression.first, progression.last, progression.step)
        }
    }
}

/**
 * A draw lambda's type in the lowered code (Kotlin's Function1). InvokerBuilder (Compose's GenericShape) calls it
 * with the path, the size and the layout direction; one that takes only a draw target draws into the path.
 */
interface Invokable : (Any?) -> Any? {
    fun invoke(path: Any?, size: Any?, direction: Any?): Any? = invoke(path)
}
