// Renamed copy of the Kotlin standard library's Reader.readText as the shrunk code calls it.
package unnamed

import java.io.Reader

object ReaderUtils {
    @JvmStatic fun readText(reader: Reader): String = reader.readText()
}
