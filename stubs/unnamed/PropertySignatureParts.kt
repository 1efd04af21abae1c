// kotlin-reflect's pieces that its JvmPropertySignature.KotlinProperty (PropertySignature) reads: the deserialized
// property descriptor, its class or package-part container, the property proto with its JVM field signature,
// JvmProtoBufUtil's field signature lookup, the classModuleName extension, and Name/identifier helpers.
package unnamed

/** kotlin-reflect's PropertyDescriptor as the signature reads it. */
interface ProtoPropertyDescriptor {
    fun getContainingDeclaration(): Declaration
    fun getVisibility(): Visibility
}

/** A deserialized property: where its code lives (kotlin-reflect's DeserializedPropertyDescriptor). */
abstract class DeserializedProperty(@JvmField val containerSource: ContainerSource?) : ProtoPropertyDescriptor

/** A deserialized class descriptor with its class proto. */
open class DeserializedClass(@JvmField val classProto: ClassProto) : Declaration, Provided {
    /** The class as DispatchLambda5 kind 11 deserializes it: its context (binding), name table, version and source. */
    @JvmField var binding: ActivityBinding? = null
    @JvmField var nameResolver: NameResolver? = null
    @JvmField var metadataVersion: MetadataVersion? = null
    @JvmField var sourceElement: SourceElement? = null

    constructor(binding: ActivityBinding?, classProto: ClassProto, nameResolver: NameResolver?, metadataVersion: MetadataVersion?, sourceElement: SourceElement?) : this(classProto) {
        this.binding = binding
        this.nameResolver = nameResolver
        this.metadataVersion = metadataVersion
        this.sourceElement = sourceElement
    }

    override fun getVisibility(): Visibility = Visibility("public")

    /** Its member scope: the nested class names (none read from the proto here, a guess). */
    open fun getMemberScope(): ClassData = ClassData { emptySet() }
}

/** kotlin-reflect's DeserializedContainerSource. */
interface ContainerSource

/** A package part's source: its class and, for a multifile part, its facade class. */
class JvmPackagePartSource(@JvmField val className: ClassName, @JvmField val facadeClassName: ClassName?) : ContainerSource

/** ProtoBuf.Property as the signature reads it: its name index and its JVM field signature, if any (and, as
 *  ReflectiveProperty reads it, a `PropertyProto`). */
class ProtoContainer(@JvmField val name: Int, @JvmField val field: MethodSignatureProto?, bitField: Int,
                     delegateMethod: MethodSignatureProto?) : PropertyProto(bitField, delegateMethod)

/** kotlin-reflect's shaded ExtensionRegistryLite. */
class ExtensionRegistry

/** A JVM field's name and descriptor (JvmMemberSignature.Field). */
class FieldSignature(@JvmField val name: String, @JvmField val desc: String)

/** JvmProtoBufUtil: the JVM extension registry and a property's field signature. */
object JvmProtoUtil {
    @JvmField val EXTENSION_REGISTRY = ExtensionRegistry()

    /** Null without a field signature; the field's name defaults to the property's; a descriptor left out would be
     *  mapped from the property's type, which no proto here holds: null then (a guess). */
    @JvmStatic fun getJvmFieldSignature(proto: ProtoContainer, nameResolver: NameResolver, typeTable: TypeTable,
                                        requireHasFieldFlag: Boolean): FieldSignature? {
        val field = proto.field
        if (field == null && requireHasFieldFlag) return null
        val name = if (field != null && field.bitField and 1 == 1) field.nameIndex else proto.name
        if (field == null || field.bitField and 2 != 2) return null
        return FieldSignature(nameResolver.getString(name), nameResolver.getString(field.descIndex))
    }
}

/** JvmProtoBuf's extensions that the signature reads: the class's module name (field 101). */
object JvmProtoExtensions {
    @JvmField val classModuleName = ProtoExtension(101)
}

/** GeneratedMessageLite.getExtensionOrNull on a class proto: the stand-in ClassProto holds no extensions. */
object ProtoExtensionUtils {
    @JvmStatic fun getExtensionOrNull(proto: ClassProto, extension: ProtoExtension): Any? = null
}

/** kotlin-reflect's internal error, raised with a message and the descriptor it concerns. */
object InternalErrors {
    @JvmStatic fun raise(message: String, subject: Any?): Nothing = throw IllegalStateException(message + subject)
}

/** Name.identifier, as the signature names a module. */
object Identifier {
    @JvmStatic fun of(name: String): SimpleName = SimpleName.identifier(name)
}

/** NameUtils' characters that no Java identifier holds. */
object JavaIdentifiers {
    @JvmField val INVALID_CHARACTERS = Regex("[^\\p{L}\\p{Digit}]")
}
