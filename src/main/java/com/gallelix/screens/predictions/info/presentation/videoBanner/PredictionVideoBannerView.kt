/*
 * A custom view that inflates the dark how-it-works banner layout and, after init binds a
 * PredictionVideoBannerViewModel, forwards taps on the layout root to that view model's openVideo.
 */
package com.gallelix.screens.predictions.info.presentation.videoBanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.gallelix.databinding.ItemPredictionHowItWorksDarkBinding

class PredictionVideoBannerView : CommonVMVBView<PredictionVideoBannerViewModel, ItemPredictionHowItWorksDarkBinding> {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ItemPredictionHowItWorksDarkBinding {
        return ItemPredictionHowItWorksDarkBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    fun init(viewModelPrediction: PredictionVideoBannerViewModel) {
        bindViewModel(viewModelPrediction)
    }

    override fun setup() {
        // The lambda reads viewModel only when tapped, so a tap goes to whichever view model is
        // bound at that moment.
        binding.llRoot.setOnClickListener { viewModel.openVideo() }
    }
}
