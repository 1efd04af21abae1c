// Stand-ins for the kotlin-reflect and Kotlin runtime internals that ModuleScopeHolder names: ReflectionBridge is
// kotlin.jvm.internal.Reflection (its factory, ReflectFactory, gives class references and delegated property
// references: PropertyRefImpl is PropertyReference1Impl, made into the tree's PropertyRef), OwnerDescriptor the
// module descriptor (no member called), LazyStorage the storage manager of its lazy values, ScopeCompute the lazy
// body of the holder's scope.
package unnamed

object ReflectionBridge {
    @JvmField val factory = ReflectFactory()
}

class ReflectFactory {
    fun getClassRef(type: Class<*>) = ClassRef(type)
    fun property(ref: PropertyRefImpl) = PropertyRef(0, 1, ref.owner.javaClass, null, ref.name, ref.signature)
}

class PropertyRefImpl(@JvmField val owner: ClassRef, @JvmField val name: String, @JvmField val signature: String)

interface OwnerDescriptor

/** Makes the lazy values of a module's scopes (LazyValue's storage form). */
class LazyStorage

/** Computes a ModuleScopeHolder's scope for its owner module (kind 9). No file builds a member scope: the owner
 *  descriptor stands for its own scope here, a guess. */
class ScopeCompute(@JvmField val kind: Int, private val holder: ModuleScopeHolder) : () -> Any? {
    override fun invoke(): Any? = holder.owner
}
