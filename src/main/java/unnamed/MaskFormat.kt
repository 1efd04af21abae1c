package unnamed

/** An input mask (HpackWriter's first role): the pattern with its separator, and the placeholder whose length is the input's limit. */
class MaskFormat(@JvmField val pattern: String, @JvmField val separator: Char, @JvmField val placeholder: String)
