// Stand-ins: kotlin-reflect's method callers under their shrunk names, as ReflectiveMethodCaller reads them: `vg0` the
// caller (a call with its arguments), `pn0` the caller of a java.lang.reflect.Method (the method, whether the first
// argument is its receiver; the int is the copied constructor's defaults mask) and `y1b.t` the argument count check
// (in DescriptorIconCopies.kt). The call hands on to java.lang.reflect.
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

interface vg0 {
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?
}

abstract class pn0(@JvmField val member: Method, @JvmField val requiresInstance: Boolean, defaults: Int) : vg0 {
    /** The arguments a call takes: the method's parameters, and its receiver first when it needs one. */
    val arity: Int get() = member.parameterTypes.size + if (requiresInstance) 1 else 0

    /** Invokes the method on the receiver (null for a static method) with the arguments. */
    fun e(args: Array<Any?>, instance: Any?): Any? = member.invoke(instance, *args)
}
