@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ui-graphics keeps its colour spaces' parts internal
// Kinds that only CursorUtils' companion creates and that no file reads (each read from its one
// call, so each holds just what that call gives it), and the back gesture that its toBackGesture
// builds (activity's BackEventCompat with the frame time of API 36's BackEvent). Below them, the
// parts of ui-graphics' colour spaces that its colour space helpers (connectColorSpaces, convertToSrgb)
// name: a colour space's model, an RGB space's fields and its constructor with a transform, and
// the connectors (ColorSpace.connect's three cases), handed on to the served classes.
package unnamed

import android.window.BackEvent
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.WhitePoint

/** The lowered composable bodies of the companion's composable singletons, by their index. */
class DefaultBlock(@JvmField val kind: Int)

class FactoryBlock(@JvmField val kind: Int)

class SliderBlock(@JvmField val kind: Int)

/** A module capability's key (kotlin-reflect's ModuleCapability), by its name. */
class ModuleNotifier(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString() = name
}

/** A set of option flags, packed in an int. */
class IntConfig(@JvmField val flags: Int)

/** The one instance kept per id (getOrCreateInstance): the style it was first made with. */
class CachedInstance(@JvmField val style: MapStyleSpec, @JvmField val id: String) {
    companion object {
        @JvmField val cache = HashMap<String, CachedInstance>()
    }
}

/** A back gesture's step: its progress, touch point, swipe edge and frame time. */
class BackGesture(@JvmField val progress: Float, @JvmField val touchX: Float, @JvmField val touchY: Float, @JvmField val swipeEdge: Int,
                  @JvmField val frameTimeMillis: Long)

private val frameTimeMethod by lazy(LazyThreadSafetyMode.PUBLICATION) { BackEvent::class.java.getMethod("getFrameTimeMillis") }

/** BackEvent's frame time (API 36, after the compile SDK): read by name, the method looked up once. */
val BackEvent.frameTimeMillis: Long
    get() = frameTimeMethod.invoke(this) as Long

/** A colour space's model, packed (12884901888, that is 3 << 32, is RGB). */
val ColorSpace.kind: Long
    get() = model.packedValue

/** An RGB space's conversion to XYZ, primaries and range (its first component's). */
val Rgb.transform: FloatArray
    get() = getTransform()

val Rgb.primaries: FloatArray
    get() = getPrimaries()

val Rgb.minValue: Float
    get() = getMinValue(0)

val Rgb.maxValue: Float
    get() = getMaxValue(0)

/** An RGB space with a given conversion to XYZ (as ColorSpace.adapt makes it). */
fun adaptedRgb(name: String, primaries: FloatArray, whitePoint: WhitePoint, transform: FloatArray, oetf: (Double) -> Double,
               eotf: (Double) -> Double, min: Float, max: Float, transferParameters: TransferParameters?, id: Int) =
    Rgb(name, primaries, whitePoint, transform, DoubleFunction { oetf(it) }, DoubleFunction { eotf(it) }, min, max, transferParameters, id)

/** A chromatic adaptation's matrix. */
val Adaptation.matrix: FloatArray
    get() = transform

/** The connectors: a space to itself, RGB to RGB, and any two spaces, by render intent (0 perceptual, 1 relative). */
fun connector(source: ColorSpace, destination: ColorSpace, intent: Int) = Connector(source, destination, RenderIntent(intent))

fun identityConnector(source: ColorSpace, destination: ColorSpace, intent: Int) = Connector.identity(source)

fun rgbConnector(source: Rgb, destination: Rgb): Connector = Connector.RgbConnector(source, destination, RenderIntent.Perceptual)

/** A pager's measurables by page index (the lazy layout's item provider, as createRowItem reads it). */
fun interface Cursor2Source {
    fun get(index: Int): List<*>
}

/** A measurable measured under packed constraints. */
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

/** A measured page (foundation's pager MeasuredPage): its index, size, placeables, offset, key and layout. */
class MeasuredPage(@JvmField val index: Int, @JvmField val size: Int, @JvmField val placeables: List<*>, @JvmField val visualOffset: Long,
                   @JvmField val key: Any?, @JvmField val orientation: LayoutOrientation, @JvmField val alignment: Alignment.Vertical,
                   @JvmField val layoutDirection: LayoutDirection)

/** A Java class's id (ClassIds') with its dotted name as a TypeName (kotlin-reflect's ClassId.asSingleFqName). */
object ReflectClassIds {
    @JvmStatic fun classIdOf(type: Class<*>) = ReflectClassId(ClassIds.classIdOf(type))
}

class ReflectClassId(private val id: ClassIdentity) {
    fun asSingleFqName() = TypeName(id.asSingleFqName())
}

// kotlin-reflect's descriptors and JVM type mapping as CursorUtils' signature helpers
// (hasMismatchedParameters, resolveRemoveReturnType) read them: nothing in the app builds a
// descriptor, so the kinds are interfaces with the members those lines call, and the mapping is
// a plain stand-in over them (a non-null primitive class maps to its JVM primitive, any other
// class to its Java class name).

interface NamedNode {
    fun getName(): TypeName
}

interface CallableNode : NamedNode {
    fun valueParameters(): List<*>
    fun containingDeclaration(): Any?
}

interface FunctionNode : CallableNode {
    fun original(): FunctionNode
    /** The functions that this one overrides. */
    fun overridden(): Collection<FunctionNode>
    /** The property whose accessor this is, or null. */
    fun correspondingProperty(): CallableNode? = null
}

/** A function derived from another signature (a Java method's Kotlin view): the signature it started from. */
interface DerivedFunctionNode : CallableNode {
    fun initialSignature(): FunctionNode
}

interface ParameterNode {
    fun getType(): TypeNode
}

interface TypeNode {
    fun typeConstructor(): TypeConstructorNode
    fun isMarkedNullable(): Boolean
}

interface TypeConstructorNode {
    fun declaration(): Any?
}

/** A class: its dotted name. */
interface ClassNode {
    fun fqName(): String
}

/** A class read from Java. */
interface JavaClassNode : ClassNode

/** A JVM type (the first commit's PrimitiveTypes): a primitive, or a class by its internal name. */
typealias JvmType = PrimitiveTypes

class ObjectType(internalName: String) : ClassType(internalName)

typealias PrimitiveKindEnum = PrimitiveKind

/** Kotlin's built-in classes and the Java classes they stand for. */
private val javaNames = mapOf("kotlin.Any" to "java.lang.Object", "kotlin.String" to "java.lang.String",
    "kotlin.collections.Collection" to "java.util.Collection", "kotlin.collections.MutableCollection" to "java.util.Collection",
    "kotlin.collections.List" to "java.util.List", "kotlin.collections.MutableList" to "java.util.List",
    "kotlin.collections.Set" to "java.util.Set", "kotlin.collections.Map" to "java.util.Map")

fun TypeMapper.mapType(type: TypeNode, factory: Any?, mode: Any?): JvmType {
    val name = (type.typeConstructor().declaration() as? ClassNode)?.fqName() ?: "kotlin.Any"
    val primitive = PrimitiveKind.values().firstOrNull { it.typeFqName() == name }
    if (primitive != null && !type.isMarkedNullable()) return PrimitiveType(primitive)
    val javaName = if (primitive != null) "java.lang." + (if (primitive == PrimitiveKind.INT) "Integer" else if (primitive == PrimitiveKind.CHAR)
        "Character" else primitive.name.lowercase().replaceFirstChar { it.uppercase() }) else javaNames[name] ?: name
    return ObjectType(javaName.replace('.', '/'))
}

object TypeUtils {
    @JvmStatic fun makeNullable(type: TypeNode, nullable: Boolean): TypeNode = object : TypeNode by type {
        override fun isMarkedNullable() = nullable
    }
}

object DescriptorUtils2 {
    @JvmStatic fun propertyIfAccessor(function: FunctionNode): CallableNode = function.correspondingProperty() ?: function
    @JvmStatic fun classIdOf(type: ClassNode) = type.fqName()
}

/** The built-in function that a function overrides (one declared in a kotlin class), and whether there is one. */
object BuiltinOverrides {
    @JvmStatic fun overriddenOf(function: FunctionNode): FunctionNode? =
        function.overridden().firstOrNull { (it.containingDeclaration() as? ClassNode)?.fqName()?.startsWith("kotlin.") == true }
}

object JavaMapping {
    @JvmStatic fun isBuiltinOverride(function: FunctionNode) = BuiltinOverrides.overriddenOf(function) != null
    @JvmStatic fun mapToJava(type: ClassNode) = javaNames[type.fqName()]
}

object FqNames {
    @JvmStatic fun fqNameOf(declaration: Any?) = (declaration as? ClassNode)?.fqName()
}

val BuiltinNames.mutableCollection: BuiltinNames.UnsafeName
    get() = BuiltinNames.UnsafeName("kotlin.collections.MutableCollection")

fun BuiltinNames.UnsafeName.toUnsafe() = toSafe()
