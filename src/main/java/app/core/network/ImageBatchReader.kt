/*
 * Decodes every Base64 string in paths, keeping their order, then queues the bytes through the
 * repository.
 */
package app.core.network

class ImageBatchReader(
    private val repository: LivenessRepository,
    private val paths: Array<String>,
) {

    suspend fun read(): Boolean {
        val bytes = paths.map { encoded ->
            repository.decoder.decode(encoded)
        }
        return repository.compressAndQueue(bytes)
    }
}
