/*
 * Fetches upload settings into the camera-confirm screen's view model and then uploads a file with
 * those settings. uploadToAmazon reads amazonSettings from the same view model that
 * getAmazonSettings updates, so that field must already be set when it is called.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor

import com.syrotra.common.data.repo.PhotoUploadRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.screens.cameraConfirmPhoto.domain.entity.AmazonSettingsEntity
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmPresenter
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmViewModel
import java.io.File
import javax.inject.Inject

class AmazonSettingsInteractor @Inject constructor(
    private val repository: PhotoUploadRepository
) : CommonInteractor() {

    fun getAmazonSettings(
        presenter: CameraConfirmPresenter,
        callback: JICommonNetworkResponse<CameraConfirmViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The view model is read once. doOnNext writes the fetched settings into that instance,
        // and map then emits that same instance, so the callback receives the presenter's own
        // object.
        val data = presenter.viewModel
        val observable = repository.getAmazonSettings()
            .doOnNext { amazonSettings ->
                AmazonSettingsEntity.apply(data, amazonSettings)
            }
            .map { data }

        sendRequest(observable, callback, errorCallback)
    }

    fun uploadToAmazon(
        presenter: CameraConfirmPresenter,
        fileName: String?,
        file: File,
        contentType: String?,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val data = presenter.viewModel
        // If amazonSettings is null, !! throws here before any request is sent. A null fileName or
        // contentType becomes an empty string.
        val observable = repository.uploadToAmazon(file, data.amazonSettings!!, fileName ?: "", contentType ?: "")
            .toObservable()

        sendRequest(observable, callback, errorCallback)
    }
}
