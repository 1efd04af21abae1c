// The Kotlin compiler's constant values as PrimitiveConstant extends them (their base is in no file): a constant holds
// its value and gives its type through the resolver's type factory, which names each primitive type by its Kotlin name.
package unnamed

abstract class ExpressionBase(@JvmField val value: Any?) {
    abstract fun getType(resolver: TypeResolver): TypeRef
    override fun toString() = value.toString()
}

/** A type, by its fully-qualified name. */
open class TypeRef(@JvmField val fqName: String) {
    override fun toString() = fqName
}

/** The built-in types a resolver gives: the primitives by kind. */
class PrimitiveTypeFactory {
    fun getPrimitive(kind: PrimitiveKind) = TypeRef(kind.typeFqName())
}
