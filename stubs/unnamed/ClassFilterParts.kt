// kotlin-reflect's pieces that ClassFilterFunction's kinds test and build, written from that file alone (nothing
// creates most of them): declarations (native, with type parameters, callable members and their signatures in the
// JDK member table), types with their classifiers, the predefined-signature builder with its type qualifiers, and
// marker types of the arguments its other kinds take.
package unnamed

/** A native (external) declaration, which kind 0 filters out. */
interface NativeDeclaration : Declaration

/** A declaration with type parameters (kind 1). */
interface TypeParameterOwner {
    fun getTypeParameters(): List<Any?>
}

/** A list read as a sequence (Kotlin's asSequence, kind 1's result; the kind is the lowered lambda's, a guess). */
class ListWrapper(@JvmField val kind: Int, @JvmField val list: List<*>) : Sequence<Any?> {
    /** Its other argument order (DispatchLambda5 kind 23: annotations over a list). */
    constructor(list: List<*>, kind: Int) : this(kind, list)

    override fun iterator(): Iterator<Any?> = list.iterator()
}

/** A type's constructor: the classifier it names, if any. */
interface TypeConstructorSymbol {
    fun declaration(): ClassifierSymbol?
}

/** A Kotlin type (kinds 2 and 3). */
interface BaseType {
    fun typeConstructor(): TypeConstructorSymbol
}

/** A simple (non-flexible) type. */
interface ConcreteType : BaseType

/** A type's classifier: a class or a type parameter. */
interface ClassifierSymbol
interface ClassSymbol : ClassifierSymbol

/** A type parameter and the declaration that owns it. */
interface TypeParameterSymbol : ClassifierSymbol {
    fun owner(): Any?
}

/** The arguments kinds 5 to 8 take and drop. */
interface IgnoredArgument
interface ConsumedArgument
interface ValueRequest

/** What kind 8 answers: an empty list (a guess). */
object SharedValues {
    @JvmField val empty: List<Any?> = emptyList()
}

/** A callable member found in a class: its kind and declaration (kind 13). */
interface CallableMember {
    fun kind(): MemberKind
    fun declaration(): Declaration
}

/** A member's declaration, whose signature kind 13 looks up. */
interface MemberDeclaration : Declaration

/** A member's JVM signature, as the member table keys it. */
data class Signature(val declaration: MemberDeclaration)

object Signatures {
    @JvmStatic fun compute(declaration: MemberDeclaration) = Signature(declaration)
}

/** The JDK members table kind 13 consults; nothing fills it (a guess). */
object SignatureTable {
    @JvmField val tag = "java/util/"
    @JvmField val signatures: Map<Signature, Any?> = emptyMap()
}

/** A tree element, and one carrying a mark (kind 14). */
interface TreeElement
interface MarkedElement : TreeElement

/** A type's nullability and mutability qualifiers for a predefined signature. */
class TypeQualifiers

object QualifierDefaults {
    @JvmField val defaultQualifier = TypeQualifiers()
}

/** The predefined enhanced signatures' builder: each added type with its qualifiers, in order. */
class SignatureBuilder {
    @JvmField val entries = LinkedHashMap<String, Array<TypeQualifiers?>>()

    fun add(type: String, qualifiers: Array<TypeQualifiers?>) {
        entries[type] = qualifiers
    }
}
