package unnamed

import com.google.gson.annotations.SerializedName

@t22
enum class CompletionState(
    private val value: String
) {

    /**
     * The serialized name and the stored value are both lowercase and must stay equal.
     */
    @SerializedName("partial")
    PARTIAL("partial"),

    @SerializedName("full")
    FULL("full")
}
