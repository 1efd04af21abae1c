// kotlin-reflect's built-ins and annotation descriptors (not served) as DeprecatedAnnotations builds the @Deprecated
// annotation it puts on members the compiler doesn't fully support, and as ProviderLambda (a member's lazy
// annotations) reads its member: plain holders of what the builders hand in, written from those calls alone.
package unnamed

/** kotlin-reflect's KotlinBuiltIns: resolve gives the module its built-in types live in (a guess from the call). */
class KotlinBuiltIns(private val module: Any?) {
    fun resolve(): Any? = module
}

/** A built-in annotation: its built-ins, its class's name and its arguments by name. */
class BuiltInAnnotationDescriptor(
    @JvmField val builtIns: KotlinBuiltIns,
    @JvmField val fqName: FqName,
    @JvmField val allValueArguments: Map<Any?, Any?>
)

/** The lowered lambda (kind 7) that gives an annotation argument's array type in the built-ins' module. */
class ModuleFunction(private val kind: Int, private val builtIns: KotlinBuiltIns) : (Any?) -> Any? {
    override fun invoke(module: Any?): Any? = builtIns.resolve()
}

/** The enum class id of a top-level class name: its package and its short name. Also (by id) the restore lambdas
 *  of Compose ui-text's savers as RuleTable builds them; nothing restores through them yet, so each hands back the
 *  value it is given (a guess). */
class ValueFactory(@JvmField val id: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmStatic fun of(fqName: FqName): ClassId = fqName.unsafe.pathSegments().let { segments ->
            ClassId(FqName(FqNameUnsafe(segments.dropLast(1))), FqName(FqNameUnsafe(segments.takeLast(1))))
        }
    }
}

/** The member whose lazy annotations ProviderLambda builds, and its owner's built-ins. */
class MemberWrapper(@JvmField val owner: MemberOwner)

class MemberOwner(@JvmField val source: KotlinBuiltIns)
