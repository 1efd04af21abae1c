// kotlin-reflect's type approximation, type-parameter substitution and binary-class lookup under the names that
// SharedHelpers uses (expandBoundsPair, substituteArguments, substituteTypeParams, resolveFieldInfo): a small
// working model on the tree's uf4 (KotlinType), se9 (TypeConstructor), jg8 (TypeProjectionImpl) and xn9 (Variance),
// written from the calls. The subtype check knows only Nothing, Any and equal types (a guess at what the calls need).
package unnamed

/** TypeProjection: its variance (`a`), type (`b`) and whether it is a star (`c`). */
interface tf9 {
    fun a(): xn9
    fun b(): uf4
    fun c(): Boolean
}

/** A flexible type (FlexibleType): its lower and upper bound. */
class hy2(@JvmField val lower: uf4, @JvmField val upper: uf4) : uf4(lower.constructor, lower.arguments, lower.nullable)

/** A captured type's constructor (CapturedTypeConstructor): the projection it captured (`d`). */
class jz0(private val projection: tf9) : se9("Captured(${projection.b().constructor.className})") {
    fun d() = projection
}

/** ApproximationBounds: the lower (`a`) and upper (`b`) approximation. */
class pv(@JvmField val a: Any?, @JvmField val b: Any?)

/** An approximated type argument (TypeArgument): its parameter (`a`), in-type (`b`) and out-type (`c`). */
class ke9(@JvmField val a: nf9, @JvmField val b: uf4, @JvmField val c: uf4)

/** TypeParameterDescriptor: variance (`z`), reified (`t`), name, source (`N`), annotations and upper bounds. */
open class nf9(private val name: zv5, private val variance: xn9, private val reified: Boolean, private val annotations: Any?,
               private val source: Any?) : u41(name.name) {
    fun z() = variance
    fun t() = reified
    fun getName() = name
    fun N() = source
    fun getAnnotations() = annotations
    open fun getUpperBounds(): List<uf4> = emptyList()

    /** Its default type. */
    fun U() = uf4(m(), emptyList<Any?>(), false)
}

/** AbstractTypeParameterDescriptor. */
abstract class u3(name: zv5, variance: xn9, reified: Boolean, annotations: Any?, source: Any?) :
    nf9(name, variance, reified, annotations, source)

/** TypeParameterDescriptorImpl: bounds added until it is marked initialized (`t0`). */
class of9(name: zv5, variance: xn9, reified: Boolean, annotations: Any?, source: Any?, @JvmField val index: Int) :
    u3(name, variance, reified, annotations, source) {
    @JvmField var t0 = false
    @JvmField val s0 = ArrayList<uf4>()

    override fun getUpperBounds(): List<uf4> = s0

    /** Its name, for messages. */
    fun U0() = getName().toString()

    companion object {
        /** createForFurtherModification: a parameter of the declaration, with no bounds yet. */
        @JvmStatic fun S0(containingDeclaration: Any?, annotations: Any?, reified: Boolean, variance: xn9, name: zv5, index: Int,
                          source: Any?) = of9(name, variance, reified, annotations, source, index)
    }
}

/** TypeSubstitution: the projection that replaces a type (`get`), applied through a type's arguments. */
abstract class xf9 {
    abstract fun get(key: uf4): tf9?

    fun substitute(type: uf4): uf4 {
        get(type)?.let { return fg9.h(it.b(), type.k0()) }
        val arguments = type.b0().map { (it as tf9).let { argument -> jg8(substitute(argument.b()), argument.a()) } }
        return if (arguments.zip(type.b0()).all { (new, old) -> new.type === (old as tf9).b() }) type
        else uf4(type.e0(), arguments, type.k0())
    }
}

/** A substitution by type constructor (TypeConstructorSubstitution made from a map; kind 1). */
class kg8(@JvmField val kind: Int, @JvmField val map: Map<*, *>) : xf9() {
    override fun get(key: uf4) = map[key.e0()] as tf9?
}

/** A substitution that hands each look-up on to another (kind 1; what else the wrapper changes is not known). */
class lz0(@JvmField val substitution: xf9, @JvmField val kind: Int) : xf9() {
    override fun get(key: uf4) = substitution.get(key)
}

/** TypeSubstitutor: its substitutions applied in turn (`h`), the empty one (`b`), how variances combine (`b`). */
class bg9 private constructor(private val substitutions: List<xf9>) {
    fun h(type: uf4, howThisTypeIsUsed: xn9): uf4? = substitutions.fold(type) { result, substitution -> substitution.substitute(result) }

    companion object {
        @JvmField val b = bg9(emptyList())

        /** A null argument. */
        @JvmStatic fun a(index: Int): Nothing = throw IllegalArgumentException("Null argument $index")

        /** The variance of an argument of the parameter's variance: either one when the other is invariant. */
        @JvmStatic fun b(parameterVariance: xn9, projectionKind: xn9): xn9 = when {
            parameterVariance == xn9.INVARIANT -> projectionKind
            projectionKind == xn9.INVARIANT || projectionKind == parameterVariance -> parameterVariance
            else -> throw IllegalStateException("Variance conflict: type parameter variance '$parameterVariance' and projection kind '$projectionKind' cannot be combined")
        }

        /** createChainedSubstitutor. */
        @JvmStatic fun e(first: xf9, second: xf9) = bg9(listOf(first, second))
    }
}

/** makeNullableIfNeeded (`h`). */
object fg9 {
    @JvmStatic fun h(type: uf4, nullable: Boolean) = if (nullable && !type.k0()) uf4(type.e0(), type.b0(), true) else type
}

/** TypeUtils: the built-ins of a type (`d`), whether a parameter's bounds name it (`g`). */
object g69 {
    @JvmStatic fun d(type: uf4) = v32()

    @JvmStatic fun g(parameter: nf9, selfConstructor: Any?, mask: Int): Boolean = parameter.getUpperBounds().any { names(it, parameter.m()) }

    private fun names(type: uf4, constructor: se9): Boolean =
        type.e0() === constructor || type.b0().any { names((it as tf9).b(), constructor) }
}

/** inheritEnhancement: the model has no enhanced types, so the new type is kept. */
object i69 {
    @JvmStatic fun d(type: uf4, origin: uf4) = type
}

/** KotlinTypeChecker.DEFAULT (`a`): `b` is a subtype check. */
object wf4 {
    @JvmField val a = Checker()

    class Checker {
        fun b(subtype: uf4, supertype: uf4): Boolean {
            if (subtype.k0() && !supertype.k0()) return false
            return hf4.E(subtype) || hf4.x(supertype) || same(subtype, supertype)
        }

        private fun same(first: uf4, second: uf4): Boolean = first.e0().className == second.e0().className &&
            first.b0().size == second.b0().size &&
            first.b0().zip(second.b0()).all { (a, b) -> (a as tf9).a() == (b as tf9).a() && same(a.b(), b.b()) }
    }
}

/** KotlinBuiltIns' checks: Nothing (`E`), Any (`x`); `a` a null argument. */
object hf4 {
    @JvmStatic fun E(type: uf4) = type.e0().className == "kotlin/Nothing" && !type.k0()

    @JvmStatic fun x(type: uf4) = type.e0().className == "kotlin/Any"

    @JvmStatic fun a(index: Int): Nothing = throw IllegalArgumentException("Null argument $index")
}

/** replace: the type with new arguments (`k`). */
object d69 {
    @JvmStatic fun k(type: uf4, arguments: List<*>, annotations: Any?, mask: Int) = uf4(type.e0(), arguments, type.k0())
}

/** ProtoContainer: a declaration's container and its source (`z`). */
abstract class k(@JvmField val z: Any?)

/** ProtoContainer.Class: its class id (`Z`), kind (`o0`) and outer class (`Y`). */
class u07(source: Any?, @JvmField val Z: i41, @JvmField val o0: xy6, @JvmField val Y: u07?) : k(source)

/** ProtoContainer.Package. */
class v07(source: Any?) : k(source)

/** ProtoBuf.Class.Kind. */
enum class xy6 { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT }

/** KotlinJvmBinaryClass. */
interface hb7

/** JvmMetadataVersion. */
class f94

/** KotlinClassFinder: the binary class of a class id, or null. */
interface lj5 {
    fun find(classId: i41, version: f94): hb7?
}

/** JvmClassName: its internal name "a/b/C" (`e`). */
class u84(private val internalName: String) {
    fun e() = internalName
}

/** JvmPackagePartSource: the facade class (`x`), the known binary class (`y`) and the class id (`a`). */
class i94(@JvmField val x: u84?, @JvmField val y: hb7?, private val classId: i41) : jd8() {
    fun a() = classId
}

/** KotlinJvmBinarySourceElement: its binary class (`w`). */
class qf4(@JvmField val w: hb7) : jd8()

/**
 * DeclarationDescriptor: the declaration that substituteTypeParams' copies belong to (only handed on); the same name
 * is EarthComposable's time-state factory (kind 1): the selected time of the home state it is given, else now (a guess).
 */
open class mw1(private val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        androidx.compose.runtime.mutableLongStateOf(((state as? PhototimeState)?.savedDate ?: java.util.Date()).time)
}

/** The onConflict callback of the overriding sort (kind 5): adds the member to the given set; kind 9 (the
 * reorderable drag's target filter): whether a grid item is not the dragged item [target] (an ItemInfo). */
class it5(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(member: Any?): Any? {
        if (kind == 9) return (member as androidx.compose.foundation.lazy.grid.LazyGridItemInfo).index != (target as ItemInfo).index
        (target as MutableCollection<Any?>).add(member)
        return Unit
    }
}

/**
 * OverridingUtil as SharedHelpers.sortByDependency calls it: the members overridable both ways with the first (`g`,
 * taken out of the list), the most specific of them (`s`), and whether one descriptor is at least as specific as
 * another (`k`). The model knows property descriptors (fy6): the same name overrides both ways, and the one whose
 * type is a subtype of the other's is the more specific; it finds no conflicts (a guess at what the calls need).
 */
object ff6 {
    @JvmStatic fun g(overrider: Any?, extractFrom: MutableCollection<Any?>, descriptorByHandle: Function1<Any?, Any?>,
                     onConflict: Function1<Any?, Any?>): ArrayList<Any?> {
        val overridable = arrayListOf(overrider)
        val name = (descriptorByHandle.invoke(overrider) as? fy6)?.name?.name
        val iterator = extractFrom.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if (candidate === overrider) iterator.remove()
            else if (name != null && (descriptorByHandle.invoke(candidate) as? fy6)?.name?.name == name) {
                overridable.add(candidate)
                iterator.remove()
            }
        }
        return overridable
    }

    @JvmStatic fun s(overridables: Collection<Any?>, descriptorByHandle: Function1<Any?, Any?>): Any? =
        overridables.firstOrNull { member ->
            overridables.all { k(descriptorByHandle.invoke(member) as pm0, descriptorByHandle.invoke(it) as pm0) }
        } ?: overridables.first()

    @JvmStatic fun k(a: pm0, b: pm0): Boolean {
        val aType = (a as? fy6)?.getType() ?: return true
        val bType = (b as? fy6)?.getType() ?: return true
        return wf4.a.b(aType, bType)
    }
}
