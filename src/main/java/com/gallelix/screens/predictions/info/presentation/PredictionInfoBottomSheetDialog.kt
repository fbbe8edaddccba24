/*
 * Bottom sheet that shows prediction info. Setup binds a PredictionInfoViewModel, hands a
 * PredictionVideoBannerViewModel to the video banner view, makes the close icon navigate back, and
 * hides the banner when the manual feature check returns false. It uses a dark grey status bar and
 * inflates dialog_predictions_info, whose views are bound through
 * DialogPredictionsInfoBinding.bind.
 */
package com.gallelix.screens.predictions.info.presentation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.databinding.DialogPredictionsInfoBinding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel

class PredictionInfoBottomSheetDialog : CommonBottomSheetVMVBDialog<
        PredictionInfoViewModel,
        DialogPredictionsInfoBinding>() {

    override val bindingBindFunc: (View) -> DialogPredictionsInfoBinding = DialogPredictionsInfoBinding::bind

    override fun setup() {
        // viewModels scopes these to this dialog, so each one is created once per dialog instance
        // and survives configuration changes.
        val viewModel by viewModels<PredictionInfoViewModel>()
        bindViewModel(viewModel)
        val videoBanner by viewModels<PredictionVideoBannerViewModel>()
        binding.videoBanner.init(videoBanner)

        binding.ivClose.setOnSingleClickListener {
            viewModel.navigateBack()
        }

        // Syrotra.INSTANCE may be null here. It is passed on as is.
        if (!FeatureUtil.isPredictsManualAvailable(Syrotra.INSTANCE?.sharedPreferences))
            binding.videoBanner.hide()
    }

    override fun kindOfStatusBar() = StatusBarKind.DarkGrey

    override val layoutRes get() = R.layout.dialog_predictions_info
}
