/*
 * Completion level that Gson reads and writes as "partial" or "full"; @Keep retains it through
 * shrinking.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class CompletionState(
    private val value: String
) {

    @SerializedName("partial")
    PARTIAL("partial"),

    @SerializedName("full")
    FULL("full")
}
