// Library copies: Crashlytics' report files payload and Firebase encoders' ObjectEncoderContext, under the names that
// FilesOrgEncoder casts to.
package unnamed

/** A report's files payload: its files and the organisation id. */
abstract class FilesPayload

class FilesPayloadImpl(@JvmField val files: List<*>, @JvmField val orgId: String?) : FilesPayload()

/** An encoder's output: adds a named field's value. */
interface FieldSink {
    fun put(field: FieldDescriptor, value: Any?): FieldSink
}
