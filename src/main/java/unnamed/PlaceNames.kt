package unnamed

/** A place name with its surrounding blanks trimmed, or null when nothing is left. */
fun String?.cleanPlaceName(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
