// protobuf-lite's generated message base in the minified form that LiteMessage extends: the tree's GeneratedMessage,
// whose numbered method the copy overrides under its other name, dynamicMethod; and its builder on the default instance.
package unnamed

/** GeneratedMessage with the numbered method named dynamicMethod (the subclass overrides it) and the default's registry. */
abstract class ProtoMessageBase : GeneratedMessage() {
    override fun dispatch(method: Int): Any? = dispatchMethod(method)

    /** The numbered method under a fourth name: TelemetryMessage overrides it. */
    open fun dispatchMethod(method: Int): Any? = invokeMethod(method)

    /** A new message of this kind (method 4), as a parse starts from. */
    fun newMutableInstance(): LiteMessage = dispatch(4) as LiteMessage

    /** The numbered method under a third name: ProtoDefaultHolder overrides it. */
    open fun invokeMethod(method: Int): Any? = dynamicMethod(method)

    companion object {
        @JvmStatic fun registerDefault(type: Class<*>, instance: GeneratedMessage) = registerDefaultInstance(type, instance)

        /** Freezes a parsed message: the stand-in base keeps no mutable flag, so nothing changes. */
        @JvmStatic fun makeImmutable(message: GeneratedMessage) {}
    }
}

/** The message's builder (method 5), on its default instance. */
class DefaultInstanceFactory(defaultInstance: GeneratedMessage) : BaseTarget(defaultInstance)

/** The enum type LiteMessage's schema objects name. */
class DescriptorType
