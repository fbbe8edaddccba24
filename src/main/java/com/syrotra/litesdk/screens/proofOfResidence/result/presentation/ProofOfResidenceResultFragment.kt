/*
 * Shows the outcome screen for a proof-of-residence submission on top of the shared
 * operation-result base class, supplying its own views, colour and success dialog. The platform
 * tag arrives as a fragment argument in onViewCreated and is later passed to each success dialog
 * built here. Dismissing that dialog pops this screen off the navigation back stack. The loader
 * overrides wrap the base loader with extra help text, and the success state swaps the spinner for
 * a clock icon.
 */
package com.syrotra.litesdk.screens.proofOfResidence.result.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.bottomSheetDialogs.BottomSheetDialogWithCallbackFragment
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.success.ProofOfResidenceSuccessDialog

class ProofOfResidenceResultFragment : OperationResultFragment() {

    override val successBackColor: Int = R.color.yeterium
    override fun getLoadingView(): View?
        = loading
    override fun getContainerView(): View?
        = llStatus

    /**
     * Each view is looked up once and cached by lazy, so the first read must happen after the view
     * exists; a read before that caches null for good.
     */
    private val pbStatus: ProgressBar? by lazy { view?.findViewById(R.id.pbStatus) }
    private val imageStatus: AppCompatImageView? by lazy { view?.findViewById(R.id.imageStatus) }
    private val tvLoaderHelp: TextView? by lazy { view?.findViewById(R.id.tvLoaderHelp) }
    private val status: TextView? by lazy { view?.findViewById(R.id.status) }
    private val loading: View? by lazy { view?.findViewById(R.id.loading) }
    private val llStatus: LinearLayout? by lazy { view?.findViewById(R.id.llStatus) }

    override fun updateStatusBar() {
        StatusBarPainter.paintStatusBarWithYellowColor(activity?.window)
    }

    private var analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the COMMON name when there are no arguments or no INIT_ARG key.
        analyticsKycPlatformTag = arguments?.getString(INIT_ARG) ?: AnalyticsKycPlatform.COMMON.name
    }

    /**
     * Always returns true, so every result shown here takes the success path.
     */
    override fun isSuccess(): Boolean = true

    /**
     * Builds a new dialog on each read, carrying the tag as it stands at that moment.
     */
    override val successDialog: BottomSheetDialogWithCallbackFragment get() {
        return ProofOfResidenceSuccessDialog.newInstance(object : DialogDismissCallback {
            override fun onDismiss() {
                findNavController().popBackStack()
            }
        }, analyticsKycPlatformTag)
    }

    override fun showStatusSuccess() {
        pbStatus?.visibility = View.GONE
        imageStatus?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_clock_42))
        status?.visibility = View.GONE
    }

    override fun showLoader() {
        super.showLoader()
        tvLoaderHelp?.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        // The help text is hidden before the base loader is hidden, the reverse of showLoader,
        // where it is shown after.
        tvLoaderHelp?.visibility = View.GONE
        super.hideLoader()
    }

    companion object {
        const val INIT_ARG = "INIT_ARG"
    }

}
