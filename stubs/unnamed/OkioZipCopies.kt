// Okio's zip reader as ScheduleUtils (the app's copy of it) calls it: the served okio Path and
// BufferedSource under the names it uses, and the zip entry and extra-field readers that okio keeps
// internal, written from the zip format (central directory, local header, zip64 and timestamp
// extra fields).
package unnamed

import okio.BufferedSource
import okio.IOException

typealias Path3 = okio.Path

/** Kotlin's Ref holders (a lambda's captured variables) as the copy names them: the value in `value`. */
class ObjectRef {
    @JvmField var value: Any? = null
}

class LongRef {
    @JvmField var value: Long = 0L
}

class BooleanRef {
    @JvmField var value: Boolean = false
}

typealias BufferSource = okio.BufferedSource

/** A map entry as the lowered code builds the zip tree's first one. */
typealias KeyValue = kotlin.Pair<Any?, Any?>

val okio.Path.Companion.separator: String get() = okio.Path.DIRECTORY_SEPARATOR

fun okio.Path.parent(): okio.Path? = parent

fun BufferedSource.readUtf8(byteCount: Int): String = readUtf8(byteCount.toLong())

/**
 * One entry of a zip file: its path in the archive (under "/"), whether it is a directory, its
 * comment, CRC, sizes, compression method, the offset of its local header, its DOS date and time,
 * the times from its extra fields, and (for directories) its children.
 */
class ZipEntry(
    @JvmField val path: Path3,
    @JvmField val isDirectory: Boolean,
    @JvmField val comment: String?,
    @JvmField val crc: Long,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val compressionMethod: Int,
    @JvmField val offset: Long,
    @JvmField val dosDate: Int,
    @JvmField val dosTime: Int,
    @JvmField val lastModifiedMillis: Long?,
    @JvmField val lastAccessedMillis: Long?,
    @JvmField val createdMillis: Long?,
    @JvmField val lastModifiedSeconds: Int?,
    @JvmField val lastAccessedSeconds: Int?,
    @JvmField val createdSeconds: Int?,
) {
    @JvmField val children = ArrayList<Path3>()

    /** The lowered defaults form: each bit of [defaults] from bit 2 up puts that parameter's default in. */
    constructor(
        path: Path3, isDirectory: Boolean, comment: String?, crc: Long, compressedSize: Long, size: Long,
        compressionMethod: Int, offset: Long, dosDate: Int, dosTime: Int, lastModifiedMillis: Long?,
        lastAccessedMillis: Long?, createdMillis: Long?, defaults: Int,
    ) : this(
        path, isDirectory,
        if (defaults and (1 shl 2) != 0) "" else comment,
        if (defaults and (1 shl 3) != 0) -1L else crc,
        if (defaults and (1 shl 4) != 0) -1L else compressedSize,
        if (defaults and (1 shl 5) != 0) -1L else size,
        if (defaults and (1 shl 6) != 0) -1 else compressionMethod,
        if (defaults and (1 shl 7) != 0) -1L else offset,
        if (defaults and (1 shl 8) != 0) -1 else dosDate,
        if (defaults and (1 shl 9) != 0) -1 else dosTime,
        if (defaults and (1 shl 10) != 0) null else lastModifiedMillis,
        if (defaults and (1 shl 11) != 0) null else lastAccessedMillis,
        if (defaults and (1 shl 12) != 0) null else createdMillis,
        null, null, null,
    )
}

/** Orders zip entries by their path (the only comparison ScheduleUtils asks for, kind 14). */
class ComparatorFn(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as ZipEntry).path.compareTo((b as ZipEntry).path)
}

private const val EXTENDED_TIMESTAMP = 0x5455
private const val ZIP64 = 0x0001
private const val NTFS = 0x000a

/**
 * The local header's extra fields: the extended timestamp field (0x5455) gives the modification,
 * access and creation times in seconds, each present when its flag bit is set.
 */
class LocalHeaderCallback(
    private val source: BufferSource,
    private val modified: ObjectRef,
    private val accessed: ObjectRef,
    private val created: ObjectRef,
) : Function2<Int?, Long?, Unit> {
    override fun invoke(id: Int?, size: Long?) {
        if (id != EXTENDED_TIMESTAMP) return
        if (size!! < 1L) throw IOException("bad zip: extended timestamp extra too short")
        val flags = source.readByte().toInt() and 0xff
        val fields = listOf(modified, accessed, created).filterIndexed { i, _ -> flags and (1 shl i) != 0 }
        if (size < 1L + 4L * fields.size) throw IOException("bad zip: extended timestamp extra too short")
        for (field in fields) field.value = source.readIntLe()
    }
}

/**
 * The central directory's extra fields: zip64 (0x0001) holds the 8-byte values of the size,
 * compressed size and header offset that are saturated (in that order); NTFS (0x000a) holds the
 * modification, access and creation times as Windows file times, kept in milliseconds.
 */
class Zip64ExtraCallback(
    private val seen: BooleanRef,
    private val required: Long,
    private val size: LongRef,
    private val source: BufferSource,
    private val compressedSize: LongRef,
    private val offset: LongRef,
    private val modified: ObjectRef,
    private val accessed: ObjectRef,
    private val created: ObjectRef,
) : Function2<Int?, Long?, Unit> {
    override fun invoke(id: Int?, length: Long?) {
        when (id) {
            ZIP64 -> {
                if (seen.value) throw IOException("bad zip: zip64 extra repeated")
                seen.value = true
                if (length!! < required) throw IOException("bad zip: zip64 extra too short")
                for (value in listOf(size, compressedSize, offset)) {
                    if (value.value == 0xffffffffL) value.value = source.readLongLe()
                }
            }
            NTFS -> {
                if (length!! < 4L) throw IOException("bad zip: NTFS extra too short")
                source.skip(4L)
                var left = length - 4L
                while (left >= 4L) {
                    val tag = source.readShortLe().toInt() and 0xffff
                    val tagSize = source.readShortLe().toLong() and 0xffff
                    left -= 4L + tagSize
                    if (tag == 1 && tagSize == 24L) {
                        for (field in listOf(modified, accessed, created)) {
                            // 100 ns intervals since 1601-01-01 to milliseconds since 1970-01-01.
                            field.value = source.readLongLe() / 10_000L - 11_644_473_600_000L
                        }
                    } else {
                        source.skip(tagSize)
                    }
                }
            }
        }
    }
}

object StringSearch {
    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)
}

object StringMatch {
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** Kotlin's radix check (2 to 36). */
object TimeParser {
    @JvmStatic fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}

/** Which UTF-8 length counter runs; the app's counter reads it once and has one. */
object Utf8Support {
    @JvmField val mode = 0
}

/** A lone surrogate that UTF-8 cannot encode. */
class UnpairedSurrogateException(message: String) : IllegalArgumentException(message)
