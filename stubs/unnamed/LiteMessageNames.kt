// protobuf-lite's generated message base in the minified form that LiteMessage extends: the team's GeneratedMessage,
// whose numbered method the copy overrides under its other name, dynamicMethod; and its builder on the default instance.
package unnamed

/** GeneratedMessage with the numbered method named dynamicMethod (the subclass overrides it) and the default's registry. */
abstract class ProtoMessageBase : GeneratedMessage() {
    override fun dispatch(method: Int): Any? = invokeMethod(method)

    /** The numbered method under a third name: ProtoDefaultHolder overrides it. */
    open fun invokeMethod(method: Int): Any? = dynamicMethod(method)

    companion object {
        @JvmStatic fun registerDefault(type: Class<*>, instance: GeneratedMessage) = registerDefaultInstance(type, instance)
    }
}

/** The message's builder (method 5), on its default instance. */
class DefaultInstanceFactory(defaultInstance: GeneratedMessage) : BaseTarget(defaultInstance)

/** The enum type LiteMessage's schema objects name. */
class DescriptorType
