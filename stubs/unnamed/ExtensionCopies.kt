// protobuf-lite's extendable messages (GeneratedMessageLite.ExtendableMessage, GeneratedExtension, ExtensionDescriptor
// and FieldSet, whose members the served classes keep to their own package) under the names that ClassicTypeUtils'
// extension readers use: a message's extension values kept by descriptor in a SmallSortedMap, as FieldSet keeps them.
package unnamed

/** An extension field: its number and whether it repeats. */
class ExtensionDescriptor(@JvmField val number: Int, @JvmField val isRepeated: Boolean) : Comparable<ExtensionDescriptor> {
    override fun compareTo(other: ExtensionDescriptor) = number - other.number
}

/** A message's extension values by descriptor. */
class FieldSet {
    @JvmField val fields = SmallSortedMap(16)
}

/** An extension of a message class: its descriptor, its default value, and how a stored value reads back. */
open class Extension(@JvmField val containingType: Class<*>, @JvmField val descriptor: ExtensionDescriptor, @JvmField val defaultValue: Any?) {
    /** A stored value as the extension's type (the same value here; an enum extension overrides it). */
    open fun fromFieldSetType(value: Any?): Any? = value
}

/** A message that extensions may extend. */
abstract class ExtendableMessage {
    @JvmField val extensions = FieldSet()

    fun verifyExtension(extension: Extension) {
        require(extension.containingType.isInstance(this)) {
            "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings."
        }
    }

    fun hasExtension(extension: Extension): Boolean {
        verifyExtension(extension)
        return extensions.fields.containsKey(extension.descriptor)
    }

    fun getExtension(extension: Extension): Any? {
        verifyExtension(extension)
        val value = extensions.fields.get(extension.descriptor) ?: return extension.defaultValue
        return if (extension.descriptor.isRepeated) (value as List<*>).map { extension.fromFieldSetType(it) } else extension.fromFieldSetType(value)
    }
}
