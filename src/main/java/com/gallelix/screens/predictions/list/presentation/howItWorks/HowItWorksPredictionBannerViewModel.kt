/*
 * View model for the how-it-works banner. Its initializer injects the activity and the banner
 * storage. It opens the video player and reads or saves the stored banner visibility.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks

import android.app.Activity
import android.content.Intent
import com.gallelix.Syrotra
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.youtube.presentation.YoutubePlayerActivity
import javax.inject.Inject

class HowItWorksPredictionBannerViewModel : CommonViewModel<HowItWorksBannerViewState>() {

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var howItsWorksPredictionStorage: HowItsWorksPredictionStorage

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): HowItWorksBannerViewState = HowItWorksBannerViewState()

    fun openVideo() {
        val intent = Intent(activity, YoutubePlayerActivity::class.java)
        // The intent is started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
        // The injected activity is used only to build the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Syrotra.appContext.startActivity(intent)
    }

    fun closeBanner() {
        // Saved to preferences, so the banner stays closed across launches until the storage is
        // cleared.
        howItsWorksPredictionStorage.saveBannerVisibility(false)
    }

    fun getBanner(): Boolean {
        return howItsWorksPredictionStorage.getBannerVisibility()
    }
}
