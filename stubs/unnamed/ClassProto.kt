// kotlin-reflect's serialized class (ProtoBuf.Class) under the name the copied metadata code uses
// (LocationComponentState.kt, PropertySignature, DispatchLambda5), with the fields LocationComponentState.kt reads.
package unnamed

/** A serialized class: its name's index in the name table, and its enum entries. */
class ClassProto(@JvmField val fqNameIndex: Int, @JvmField val enumEntries: List<EnumEntryProto>)
