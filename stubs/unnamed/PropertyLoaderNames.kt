// kotlin-reflect's member deserializer as LoadPropertyReference calls it (MemberDeserializer.loadProperty over the
// metadata's ProtoBuf.Property): the called member only; the deserializer itself is kotlin-reflect's internal and no
// file here builds one.
package unnamed

/** The metadata's ProtoBuf.Property message. */
interface ProtoProperty

/** MemberDeserializer: the property descriptor a property message gives. */
interface PropertyLoader {
    fun loadProperty(proto: ProtoProperty): Any?
}
