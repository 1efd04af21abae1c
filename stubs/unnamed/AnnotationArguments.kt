// Stand-ins: kotlin-reflect's runtime annotation arguments (its Java-reflection annotation's arguments), under
// the names AnnotationWrapper.getArguments gives them: each holds the member's name and the value read from
// the annotation. Read from that one caller; nothing reads them yet.
package unnamed

/** An array-valued member. */
class ArrayValue(@JvmField val name: MemberName?, @JvmField val values: Array<Any?>) {
    /** DeprecatedAnnotations' shape: the values and the function that gives their array type in a module. */
    @JvmField var computeType: Any? = null

    constructor(values: List<Any?>, computeType: Any?) : this(null, values.toTypedArray()) {
        this.computeType = computeType
    }
}

/** A class-valued member. */
class ClassValue(@JvmField val name: MemberName?, @JvmField val type: Class<*>)

/** A constant (string or primitive) member. */
open class ConstantValue(@JvmField val name: MemberName?, @JvmField val value: Any)

/** An enum-valued member. */
class EnumValue(@JvmField val name: MemberName?, @JvmField val value: Enum<*>?) {
    /** DeprecatedAnnotations' shape: an entry named by its enum class's id and the entry's name. */
    @JvmField var enumClassId: ClassId? = null
    @JvmField var entryName: Key? = null

    constructor(enumClassId: ClassId, entryName: Key) : this(null, null) {
        this.enumClassId = enumClassId
        this.entryName = entryName
    }

    /** ResolvedEnumList's shape, a proto enum by number: no file names an entry but UNKNOWN (0), so no other number
     *  resolves (a guess). */
    @JvmField var number: Int = 0

    companion object {
        @JvmField val UNKNOWN = EnumValue(null, null)

        @JvmStatic fun fromValue(number: Int): EnumValue? = if (number == UNKNOWN.number) UNKNOWN else null
    }
}
