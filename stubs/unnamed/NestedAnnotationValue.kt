// kotlin-reflect's annotation-valued constant (AnnotationValue) under the name LocationComponentState.kt's
// annotation collector uses, and its runtime form (a member's nested annotation) that AnnotationWrapper makes.
package unnamed

/** An annotation that is the argument of another: a loaded AnnotationRef, or the annotation itself. */
class NestedAnnotationValue(@JvmField val value: Any) {
    @JvmField var name: MemberName? = null

    constructor(name: MemberName?, annotation: Annotation) : this(annotation) {
        this.name = name
    }
}
