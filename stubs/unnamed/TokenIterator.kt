package unnamed

/** Kotlin's lines iterator (CharSequence.lineSequence()): the text's lines, as ComposeSlotLambda's spot sheet reads the first. */
class TokenIterator(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()
