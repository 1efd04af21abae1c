// kotlin-reflect's KPropertyImpl pieces as ReflectiveProperty (KPropertyImpl) and LazyFunctionWrapper (KProperty2Impl's
// getter) name them, written from those files: the callable base, the property descriptor (name, return type,
// delegation, JVM signature), a soft lazy value, the lazy initializers (descriptor and Java field), the casts and
// bound receiver, the renderer, the JVM type mapper's property signature, the signature protos, and KProperty2Impl.
// Nothing in the app creates a property yet.
package unnamed

import java.lang.ref.SoftReference

/** kotlin-reflect's KCallableImpl as ReflectiveProperty extends it. */
abstract class CallableImpl {
    abstract fun getName(): String
    abstract fun getOriginalReturnType(): Caller?
    abstract fun getReturnType(): Caller
    abstract fun isSuspend(): Boolean
    abstract fun getContainer(): DeclarationContainer
    abstract fun hasReceiver(): Boolean
    abstract fun getDescriptor(): PropertyDescriptor
}

/** A callable's return type (kotlin-reflect's KType) under the copy's name. */
interface Caller

/** kotlin-reflect's PropertyDescriptor as the property reads it: name, type, var or val, delegated, its JVM signature. */
interface PropertyDescriptor {
    fun getName(): Name
    fun getReturnType(): Caller
    fun isVar(): Boolean
    fun isDelegated(): Boolean
    fun getJvmSignature(): PropertySignatureBase
}

/** ReflectProperties.LazySoftVal: a value computed on demand and held softly, so it is computed again once cleared. */
class LazySoftValue(initial: Any?, private val initializer: () -> Any?) : () -> Any? {
    @Volatile private var ref: SoftReference<Any>? = initial?.let { SoftReference(it) }

    override fun invoke(): Any? {
        ref?.get()?.let { return it }
        val value = initializer()
        ref = value?.let { SoftReference(it) }
        return value
    }
}

/** Kotlin's LazyThreadSafetyMode under the copy's name. */
object LazyMode {
    @JvmField val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}

/** KPropertyImpl's lazy initializers: kind 0 finds the descriptor in the container by name and signature, kind 1 the
 *  backing Java field (the container class's declared field of the property's name, null if none: a guess). */
class PropertyLazyInitializer(@JvmField val property: ReflectiveProperty, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> property.getContainer().findPropertyDescriptor(property.getName(), property.signature)
        else -> property.getContainer().getJClass().declaredFields.firstOrNull { it.name == property.getName() }
    }
}

object PropertyCasts {
    /** KPropertyImpl.asKPropertyImpl: the property itself, or the one a property reference resolves to. */
    @JvmStatic fun asReflectiveProperty(other: Any?): ReflectiveProperty? =
        other as? ReflectiveProperty ?: (other as? kotlin.jvm.internal.PropertyReference)?.compute() as? ReflectiveProperty
}

object BoundReceivers {
    /** The bound receiver as the property's getter takes it (inline-class receivers are not unboxed here). */
    @JvmStatic fun compute(receiver: Any?, descriptor: PropertyDescriptor): Any? = receiver
}

/** kotlin-reflect's DescriptorRenderer. */
class DescriptorRenderer

/** ReflectionObjectRenderer: a property as "val name: Type" or "var name: Type". */
object ReflectionRenderer {
    @JvmField val RENDERER = DescriptorRenderer()

    @JvmStatic fun renderProperty(descriptor: PropertyDescriptor): String =
        (if (descriptor.isVar()) "var " else "val ") + descriptor.getName().asString() + ": " + descriptor.getReturnType()
}

/** ProtoBuf.Property as the property's delegate lookup reads it: bit 0x10 has a delegate method. */
open class PropertyProto(@JvmField val bitField: Int, @JvmField val delegateMethod: MethodSignatureProto?)

/** JvmProtoBuf's field or method signature: name and descriptor indices; bit 1 has a name, bit 2 a descriptor. */
class MethodSignatureProto(@JvmField val bitField: Int, @JvmField val nameIndex: Int, @JvmField val descIndex: Int)

/** KProperty2Impl: its getter made once, on first use. */
abstract class LazyProperty2(container: DeclarationContainer, name: String, signature: String, boundReceiver: Any?) :
    ReflectiveProperty(container, name, signature, null, boundReceiver) {
    @JvmField val lazyGetter: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION) { LazyFunctionWrapper(this) }
}
