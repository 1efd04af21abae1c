// kotlin-reflect's annotation-valued constant (AnnotationValue) under the name LocationComponentState.kt's
// annotation collector uses.
package unnamed

/** An annotation that is the argument of another. */
class NestedAnnotationValue(@JvmField val value: AnnotationRef)
