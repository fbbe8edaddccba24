/*
 * The view model for the video banner uses its injected Activity to build an explicit intent for
 * YoutubePlayerActivity, then starts it from the application context; activity must be injected
 * before openVideo runs.
 */
package com.gallelix.screens.predictions.info.presentation.videoBanner

import android.app.Activity
import android.content.Intent
import com.gallelix.Syrotra
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.youtube.presentation.YoutubePlayerActivity
import javax.inject.Inject

class PredictionVideoBannerViewModel : CommonViewModel<PredictionVideoBannerViewState>() {

    @Inject
    lateinit var activity: Activity

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): PredictionVideoBannerViewState {
        return PredictionVideoBannerViewState()
    }

    fun openVideo() {
        Intent(activity, YoutubePlayerActivity::class.java).apply {
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a
            // non-Activity context such as the application context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also {
            Syrotra.appContext.startActivity(it)
        }
    }
}
