/*
 * Custom view for the how-it-works banner on the predictions list. init binds the view model and
 * wires the clicks: close stores the banner as hidden, and tapping the root opens the video. The
 * banner shows only when the predicts-manual feature check passes and the stored visibility flag
 * is true. update reads viewModel, so init must run before it.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.litesdk.SyrotraLiteSDK
import com.gallelix.databinding.ItemPredictionHowItWorksBinding

class HowItWorksPredictionBannerView : CommonVMVBView<HowItWorksPredictionBannerViewModel, ItemPredictionHowItWorksBinding> {

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ItemPredictionHowItWorksBinding = ItemPredictionHowItWorksBinding.inflate(layoutInflater, parent, attachToRoot)

    override fun setup() {
    }

    fun init(viewModelPrediction: HowItWorksPredictionBannerViewModel) {
        bindViewModel(viewModelPrediction)

        binding.close.setOnSingleClickListener {
            viewModelPrediction.closeBanner()
            // Visibility is re-checked at once, so the banner hides right after close without
            // waiting for another init.
            update()
        }
        binding.llRoot.setOnSingleClickListener {
            viewModelPrediction.openVideo()
        }

        update()
    }

    private fun update() {
        if (FeatureUtil.isPredictsManualAvailable(SyrotraLiteSDK.INSTANCE?.sharedPreferences)) {
            setVisible(viewModel.getBanner())
        } else {
            // When the feature check fails, the banner stays hidden whatever the stored flag says.
            hide()
        }
    }
}
