// Compose's text input option values under the names that the copied ImeOptions prints and
// hashes: the hint locales (LocaleList), and KeyboardType's and ImeAction's names for their values.
package unnamed

import java.util.Locale

/** Compose's LocaleList of hint locales: the locales in order. */
class HintLocales(@JvmField val items: List<Locale>) {
    override fun equals(other: Any?) = other is HintLocales && other.items == items
    override fun hashCode() = items.hashCode()
    override fun toString() = "LocaleList(localeList=$items)"

    companion object {
        @JvmField val EMPTY = HintLocales(emptyList())
    }
}

object KeyboardTypes {
    @JvmStatic fun keyboardName(value: Int): String = when (value) {
        0 -> "Unspecified"
        1 -> "Text"
        2 -> "Ascii"
        3 -> "Number"
        4 -> "Phone"
        5 -> "Uri"
        6 -> "Email"
        7 -> "Password"
        8 -> "NumberPassword"
        9 -> "Decimal"
        else -> "Invalid"
    }
}

object ImeActions {
    @JvmStatic fun imeActionName(value: Int): String = when (value) {
        -1 -> "Unspecified"
        0 -> "None"
        1 -> "Default"
        2 -> "Go"
        3 -> "Search"
        4 -> "Send"
        5 -> "Previous"
        6 -> "Next"
        7 -> "Done"
        else -> "Invalid"
    }
}

/** KeyboardType's value class as KeyboardOptions boxes it: its value and its name. */
class Capitalization(@JvmField val value: Int) {
    companion object {
        @JvmStatic fun describe(value: Int) = KeyboardTypes.keyboardName(value)
    }
}

/** ImeAction's value class as KeyboardOptions boxes it: its value and its name. */
class ImeActionValue(@JvmField val value: Int) {
    companion object {
        @JvmStatic fun describe(value: Int) = ImeActions.imeActionName(value)
    }
}
