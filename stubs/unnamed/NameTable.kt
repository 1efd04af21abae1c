// kotlin-reflect's NameResolver under the name the copied metadata code uses (LocationComponentState.kt,
// DispatchLambda, ValueLookupLambda): the serialized metadata's string and class-name table.
package unnamed

/** The serialized metadata's string and class-name table. */
interface NameTable {
    fun getString(index: Int): String

    fun getQualifiedClassName(index: Int): String
}

/** The same table under the name the reflection code's Java files type it by. */
interface NameResolver : NameTable
