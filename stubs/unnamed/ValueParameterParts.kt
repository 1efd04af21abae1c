// kotlin-reflect's ValueParameterDescriptorImpl as CopyableValueParameter (its WithDestructuringDeclaration
// subclass) extends it: owner, original, index, annotations, name, type, default and modifier flags, vararg
// element type and source; copy under a new owner; the callable that owns a copy; and the copy's lazy
// default (the original's, read through it).
package unnamed

/** The callable a parameter belongs to (kotlin-reflect's CallableDescriptor as a parameter's new owner). */
open class ParameterOwner(descriptor: Descriptor) : DeclarationOwner(descriptor)

/** A callable's value parameter; a null original makes the parameter its own. */
abstract class ValueParameter(
    @JvmField val containingDeclaration: DeclarationOwner,
    original: ValueParameter?,
    @JvmField val index: Int,
    private val annotations: Annotations,
    @JvmField val name: DeclarationName,
    private val outType: Item,
    private val declaresDefault: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: Item?,
    @JvmField val source: Defaults2,
) {
    @JvmField val original: ValueParameter = original ?: this

    fun getAnnotations(): Annotations = annotations

    fun getType(): Item = outType

    fun declaresDefaultValue(): Boolean = declaresDefault

    /** The same parameter under a new owner, name and index (kotlin-reflect's copy). */
    abstract fun substituteWith(newOwner: ParameterOwner, newName: DeclarationName, newIndex: Int): ValueParameter
}

/** Lowered lambdas over a descriptor, by kind; kind 15 is a copied parameter's default: its original's lazy value. */
class DescriptorLambda(@JvmField val kind: Int, @JvmField val target: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        15 -> (target as CopyableValueParameter).defaultValueLazy.value
        else -> throw UnsupportedOperationException("DescriptorLambda kind $kind")
    }
}

/**
 * kotlin-reflect's VariableDescriptorImpl as ValueParameterImpl extends it: owner, annotations, source, type and
 * scope; a variable has no value, type or context parameters of its own, no extension receiver and is not suspend.
 */
abstract class VariableDescriptorBase(
    private val containingDeclaration: CallableDescriptor?,
    private val annotations: Annotations,
    @JvmField val source: SourceElement,
    private val type: KotlinType,
    private val scope: Defaults2,
) : ValueParameterDescriptor2 {
    open fun getContainingDeclaration(): ContainingDeclaration? = containingDeclaration

    fun getAnnotations(): Annotations = annotations

    fun getType(): KotlinType = type

    override fun getScope(): Defaults2 = scope

    override fun getReturnType(): Item = type

    override fun getValueParameters(): List<*> = emptyList<Any>()

    override fun getTypeParameters(): List<*> = emptyList<Any>()

    override fun getContextReceiverParameters(): List<*> = emptyList<Any>()

    override fun getExtensionReceiverParameter(): wj4? = null

    override fun accept(visitor: l42?): Any? = null

    override fun isSuspend(): Boolean = false

    override fun substitute(substitutor: Empty): Any? = this
}

/** kotlin-reflect's ValueParameterDescriptor (a variable descriptor): its original, visitor, substitution and visibility. */
interface ValueParameterDescriptor2 : CallableDescriptor {
    fun resolveOriginal(): ValueParameterDescriptor2

    fun accept(visitor: ValueVisitor, data: Any?): Any?

    fun substitute(substitutor: TypeSubstitution): ScopedHolder?

    fun isVar(): Boolean

    fun getVisibility(): Visibility
}

/** The callable that a copied parameter moves to (kotlin-reflect's CallableDescriptor as `copy`'s new owner). */
interface NewOwner : CallableDescriptor
