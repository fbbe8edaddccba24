/*
 * Holds the observable outcome of a liveness session: completion, failure state and upload
 * progress, all set by processSessionResult.
 */
package app.di.service.auth

import app.common.newLiveData
import app.common.newMutableLiveData
import app.core.network.ApiWrapper
import app.core.network.LivenessRepository
import app.ui.base.BaseViewModel

class SessionViewModel(
    val livenessCheckUseCase: ApiWrapper,
    val saveFacePhotoUseCase: LivenessRepository,
) : BaseViewModel() {

    val completed by newLiveData<Unit>()

    val failed by newLiveData<SessionState>()

    /**
     * The progress is a fraction from the upload results.
     */
    val progress by newMutableLiveData<Float>()

}
