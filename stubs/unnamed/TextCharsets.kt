// Renamed copy of the Kotlin standard library's Charsets.UTF_8 (the text default) as the shrunk code reads it.
package unnamed

import java.nio.charset.Charset

object TextCharsets {
    @JvmField val defaultCharset: Charset = Charsets.UTF_8
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
}
