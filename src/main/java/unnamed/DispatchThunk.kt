// kotlin-reflect's enum entry lambdas (DeserializedClassDescriptor.EnumEntryClassDescriptors) as
// LocationComponentState.kt's variant 9 makes them, by kind.
package unnamed

/**
 * Kind 3, a memoized function: an enum entry by name, as its serialized entry (kotlin-reflect makes
 * the entry's synthetic class from it; no file defines that class). Kind 10, a lazy value: the
 * enum's member names, those of the class's serialized functions and properties (kotlin-reflect adds
 * its supertypes' members, which no file resolves).
 */
class DispatchThunk(@JvmField val kind: Int, @JvmField val owner: LocationComponentState, @JvmField val classInfo: DeserializedClassInfo?) :
    () -> Any?, (Any?) -> Any? {

    constructor(kind: Int, owner: LocationComponentState) : this(kind, owner, null)

    override fun invoke(): Any? {
        val info = owner.quaternary as DeserializedClassInfo
        val names = info.context.nameTable as NameTable
        val result = HashSet<Any?>()
        for (function in info.classProto.functionList) {
            result.add(DescriptorResolver.nameOf(names, function.nameIndex))
        }
        for (property in info.classProto.propertyList) {
            result.add(DescriptorResolver.nameOf(names, property.nameIndex))
        }
        return result
    }

    override fun invoke(name: Any?): Any? = (owner.primary as Map<*, *>)[name]
}
