// Renamed copy of Kotlin's precondition failures (error/require) as LocationComponentState.kt
// calls them: each throws, with the message it is given.
package unnamed

class CommonOps private constructor() {
    companion object {
        /** Throws an IllegalStateException with [message]. */
        @JvmStatic
        fun failState(message: String) {
            throw IllegalStateException(message)
        }

        /** Throws an IllegalArgumentException with [message]. */
        @JvmStatic
        fun failArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /** Throws an IllegalArgumentException with [message] followed by [subject]. */
        @JvmStatic
        fun failArgumentFor(message: String, subject: Any?) {
            throw IllegalArgumentException(message + subject)
        }
    }
}
