package app.core.network

/**
 * Queues the frames of a liveness burst as the face photo upload.
 */
suspend fun queueLivenessFrames(repository: LivenessRepository, frames: List<ByteArray>): Boolean =
    repository.compressAndQueue(frames)
