// Renamed copy of Kotlin's precondition failures (error/require) as LocationComponentState.kt
// calls them: each throws, with the message it is given.
package unnamed

class CommonOps private constructor() {
    companion object {
        /** foundation's clickable(enabled, label, role, onClick); mask bits 1, 2, 4: enabled, label, role take their defaults. */
        @JvmStatic
        fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Callback, mask: Int) =
            ProtoCardCalls.clickable(modifier, mask and 1 != 0 || enabled, onClick)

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
