/*
 * Saves the captured photo on the repository's context, then empties the bytes and signals
 * completion.
 */
package app.di.settings

import app.common.trigger
import app.core.prefs.SaveFileJob
import kotlinx.coroutines.withContext

suspend fun savePhotoCoroutine(viewModel: CaptureViewModel) {
    withContext(viewModel.savePhotoUseCase.context) {
        SaveFileJob(
            viewModel.savePhotoUseCase,
            viewModel.photoBytes,
            viewModel.saveState,
        ).run()
    }
    // Runs only after the save has returned.
    viewModel.photoBytes = byteArrayOf()
    viewModel.completed.trigger()
}
