// Stand-ins for what HpackWriter names: Compose's VisualTransformation/TransformedText under the
// copy's names, and OkHttp's HPACK header entry and okio's ByteString/Buffer, handing on to served okio.
package unnamed

import okio.Buffer
import okio.ByteString

/** Compose's VisualTransformation: the shown text of an input. */
interface TextTransformation {
    fun insertBreaks(input: StyledText): TransformedTextResult
}

/** Compose's TransformedText: the shown text and its offset mapping. */
class TransformedTextResult(@JvmField val text: StyledText, @JvmField val offsetMapping: OffsetMapper)

/** An HPACK dynamic-table entry, by its size in bytes. */
class HeaderEntry(@JvmField val size: Int)

/** okio's ByteString. */
class ByteSequence(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size
}

/** okio's Buffer, as the HPACK writer writes to it. */
class OutputBuffer(@JvmField val buffer: Buffer = Buffer()) {
    fun write(data: ByteSequence) {
        buffer.write(data.bytes)
    }

    fun writeByte(b: Int) {
        buffer.writeByte(b)
    }
}
