// kotlin-reflect's deserialized class (DeserializedClassDescriptor) as LocationComponentState.kt's
// enum entries (variant 9) read it: its serialized class and its deserialization context.
package unnamed

class DeserializedClassInfo(@JvmField val classProto: ClassProto, @JvmField val context: ContextPair)
