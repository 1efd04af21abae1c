// kotlin-reflect's serialized class (ProtoBuf.Class) under the name the copied metadata code uses
// (LocationComponentState.kt, PropertySignature, DispatchLambda5), with the fields LocationComponentState.kt reads.
package unnamed

/** A serialized class: its name's index in the name table, its enum entries, functions and properties. */
class ClassProto(
    @JvmField val fqNameIndex: Int,
    @JvmField val enumEntries: List<EnumEntryProto>,
    @JvmField val functionList: List<MemberProto>,
    @JvmField val propertyList: List<MemberProto>
) {
    /** The class's type table and version requirement table (DispatchLambda5 kind 11). */
    @JvmField var typeTable: List<ProtoTypeIndex> = emptyList()
    @JvmField var versionRequirementTable = VersionRequirementTable(emptyList<Any?>())
}

/** A serialized function or property: its name's index in the name table. */
class MemberProto(@JvmField val nameIndex: Int)
