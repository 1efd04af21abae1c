// Stands for DataStore's factory as ProviderFactory's index 0 calls it (a store from its serializer, its corruption
// handler, its scope and its file), and the plainest serializer its line names (Alignment4.INSTANCE): the file's
// bytes as they are, none when new (a guess: no file shows what the sessions' store holds).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import java.io.InputStream
import java.io.OutputStream

object SharedGlobals {
    @JvmStatic fun createStore(serializer: Serializer<ByteArray>, onCorruption: (Any?) -> Any?, scope: kotlinx.coroutines.CoroutineScope,
                               produceFile: () -> Any?): DataStore<ByteArray> =
        DataStoreFactory.create(serializer, ReplaceFileCorruptionHandler { onCorruption(it) as? ByteArray ?: ByteArray(0) },
            emptyList(), scope) { produceFile() as File }
}

object BytesSerializer : Serializer<ByteArray> {
    override val defaultValue: ByteArray = ByteArray(0)
    override suspend fun readFrom(input: InputStream): ByteArray = input.readBytes()
    override suspend fun writeTo(t: ByteArray, output: OutputStream) = output.write(t)
}
