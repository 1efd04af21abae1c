// kotlin-reflect's resolver internals under the names that DispatchLambda's cases 2, 3, 6, 9 to 14, 17 and 21
// use: skeletons written from its calls (the Java class resolver's lazy classes, the JVM built-ins' Cloneable, a
// function looked up by its JVM signature). Nothing in the app builds these lambdas' kinds yet.
package unnamed

/** A lazily computed list (case 21: a class's type parameters). */
class LazyListOwner(@JvmField val items: StateFlowHolder)

/** A declaration that can be copied through a substitutor (case 21). */
interface Substitutable {
    fun substitute(substitutor: Empty): Any?
}

/** A function as kotlin-reflect's KFunctionImpl finds it: its container and its JVM signature. */
class ReflectFunction(@JvmField val container: DeclarationContainer, @JvmField val signature: String)

/** A class or package whose constructors and functions can be listed (KDeclarationContainerImpl). */
interface DeclarationContainer {
    fun getConstructors(): Collection<ConstructorMember>
    fun getFunctions(name: DeclarationName): Collection<FunctionDeclaration>
    /** Its Java class, a property's descriptor by name and signature, a method by name and descriptor (ReflectiveProperty). */
    fun getJClass(): Class<*>
    fun findPropertyDescriptor(name: String, signature: String): PropertyDescriptor
    fun findMethodBySignature(name: String, desc: String): java.lang.reflect.Method?
}

/** A function or constructor: its name and the JVM signature it compiles to. */
interface FunctionDeclaration {
    fun getName(): DeclarationName
    fun getJvmSignature(): String
    fun getReceiverParameter(): Any?
}

/** A constructor, primary or not, and the class it builds. */
interface ConstructorMember : FunctionDeclaration {
    fun isPrimary(): Boolean
    fun getConstructedClass(): Class<*>
}

/** A member's JVM signature: its name and descriptor, e.g. "get(I)Ljava/lang/Object;". */
class JvmSignature(private val text: String) {
    fun asString() = text
    override fun toString() = text
}

/** kotlin-reflect's signature mapper: the JVM signature of a function or constructor. */
object SignatureMapper {
    @JvmStatic fun mapSignature(function: FunctionDeclaration) = JvmSignature(function.getJvmSignature())
}

object InlineClasses {
    /** An inline (value) class: Kotlin marks it @JvmInline. */
    @JvmStatic fun isInlineClass(type: Class<*>) = type.isAnnotationPresent(JvmInline::class.java)
}

object JvmDescriptors {
    /** The JVM descriptor of a class by its dotted name, e.g. "Lkotlin/Result;". */
    @JvmStatic fun descriptorOf(fqName: String) = "L" + fqName.replace('.', '/') + ";"
}

object MemberLambdas {
    /** Renders one candidate member in the "not resolved" error's list (guess: its own text). */
    @JvmField val RENDER: (Any?) -> CharSequence = { it.toString() }
}

/** The key of a built-in class (case 9). */
class TypeKeyHolder(@JvmField val key: Any)

/** The source a lazy Java class was read from, and the Java class it stands for (case 13, 17). */
interface JavaClassSource
interface JavaClassRef

/** Resolves type parameters inside a resolver context (FrameChannel). */
interface TypeResolver {
    /** The built-in types (PrimitiveConstant's types). */
    fun getTypeFactory() = PrimitiveTypeFactory()
}

/** A class read lazily from Java (LazyJavaClassDescriptor): its context, container and Java class. */
class LazyJavaClass(
    @JvmField val context: FrameChannel, private val containingDeclaration: ContainingDeclaration,
    @JvmField val outerClass: JavaClassRef?, @JvmField val source: JavaClassSource?,
) {
    /** The Java class it reads (guess: the one it was made from). */
    @JvmField val javaClass: JavaClassRef? = outerClass
    fun getContainingDeclaration() = containingDeclaration
}

/** A member scope of a lazy Java class (case 17). */
class LazyJavaMember(@JvmField val owner: LazyJavaClass)

/** A member scope read from serialized metadata (case 6): its context and the container its members load for. */
class DeserializedScope(@JvmField val context: ContextPair, @JvmField val containerKey: Any?)

/** A module: its built-in types and the classes it resolves. */
class ResolvedModule(@JvmField val builtIns: BuiltInsInfo, private val classes: Map<ClassIdentifier, ClassDescriptorInfo>) :
    ModuleInfo, ContainingDeclaration {
    override fun builtIns() = builtIns
    fun findClass(classId: ClassIdentifier): ClassDescriptorInfo? = classes[classId]
}

/** What owns a module (KotlinBuiltIns). */
interface ModuleOwner {
    fun getModule(): ResolvedModule
}

/** The JVM built-ins: their settings are computed once the module is known. */
interface BuiltInsOwner : ModuleOwner {
    fun getSettings(): BuiltInsSettings
}

/** The JVM built-ins' settings: the module that owns them. */
class BuiltInsSettings(@JvmField val module: ResolvedModule)

/** The JVM built-ins' customizer (cases 11, 12): its settings are computed when first asked for. */
class BuiltInsSetup(@JvmField val module: ResolvedModule, @JvmField val storage: Storage, settings: () -> BuiltInsSettings) {
    private val settingsValue by lazy(settings)
    fun getModuleHolder() = settingsValue

    companion object {
        @JvmField val COMPANION = Any()
    }
}

/** Makes the kotlin.Cloneable class for the JVM built-ins (case 10). */
class CloneableClassFactory(@JvmField val module: ResolvedModule, @JvmField val containerProvider: ValueMapper) {
    companion object {
        @JvmField val CLASS_ID = ClassIdentifier()
        @JvmField val CLASS_NAME = DeclarationName.identifier("Cloneable")
    }
}

enum class DeclarationKind { CLASS, INTERFACE }

/** A class made by the resolver itself, not read from code: name, modality, kind, supertypes and members. */
class SyntheticClass(
    private val container: ContainingDeclaration, @JvmField val name: DeclarationName, @JvmField val modality: Modality,
    private val kind: DeclarationKind, private val supertypes: List<Item>, @JvmField val storage: Storage,
) : ClassDescriptorInfo {
    private var memberScope: SchemaHolder? = null
    private val type = object : Item() {
        override fun getConstructor() = object : TypeConstructorImpl {
            override fun getSupertypes() = supertypes
            override fun getDeclarationDescriptor() = this@SyntheticClass
        }
    }

    fun initialize(scope: SchemaHolder, constructors: Set<*>, primary: Any?) {
        memberScope = scope
    }

    override fun getKind() = DescriptorKind.valueOf(kind.name)
    override fun getDefaultType() = type
    override fun getUnsubstitutedMemberScope() = memberScope!!
}

/** Cloneable's member scope: its one function, clone. */
class CloneableScope(@JvmField val storage: Storage, @JvmField val owner: SyntheticClass) : SchemaHolder

/** Makes a stand-in class for one that the module does not hold (NotFoundClasses). */
class MissingClassFactory(@JvmField val storage: Storage, @JvmField val module: ResolvedModule) {
    private val made = HashMap<ClassIdentifier, SyntheticClass>()
    fun getClass(classId: ClassIdentifier): ClassDescriptorInfo = made.getOrPut(classId) {
        SyntheticClass(module, DeclarationName.identifier(classId.toString()), Modality.FINAL, DeclarationKind.CLASS,
            listOf(module.builtIns.anyType()), storage)
    }
}

object ModuleClassLookup {
    /** The class that the module holds under the id, or a stand-in class the factory makes for it. */
    @JvmStatic fun findClass(module: ResolvedModule, classId: ClassIdentifier, missing: MissingClassFactory) =
        module.findClass(classId) ?: missing.getClass(classId)
}
