// Stand-ins: kotlin-reflect's runtime annotation arguments (its Java-reflection annotation's arguments), under
// the names AnnotationWrapper.getArguments gives them: each holds the member's name and the value read from
// the annotation. Read from that one caller; nothing reads them yet.
package unnamed

/** An array-valued member. */
class ArrayValue(@JvmField val name: MemberName?, @JvmField val values: Array<Any?>)

/** A class-valued member. */
class ClassValue(@JvmField val name: MemberName?, @JvmField val type: Class<*>)

/** A constant (string or primitive) member. */
class ConstantValue(@JvmField val name: MemberName?, @JvmField val value: Any)

/** An enum-valued member. */
class EnumValue(@JvmField val name: MemberName?, @JvmField val value: Enum<*>)
