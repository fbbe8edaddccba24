/*
 * Hosts the proof-of-residence help screen and injects a ProofOfResidenceHelpPresenter. It passes
 * the platform argument to that presenter before wiring the buttons. Back presses and the
 * start-verification button log tap events, and the start-verification button also opens
 * ProofOfResidenceBottomSheetDialog with the platform tag. The screen-open events, KYC2 started
 * and then screen view, normally come from onScreenOpened. While the dialog is shown,
 * lockAnalyticsSend suppresses them, and the dismiss callback sends them instead.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog
import javax.inject.Inject

class ProofOfResidenceHelpFragment: WithPresenterCommonFragment(), ProofOfResidenceHelpContract.View {
    // Suppresses screen-open analytics while the verification dialog is shown
    private var lockAnalyticsSend = false

    /**
     * Lazy caches the first lookup, so reading this before the view exists keeps null for the
     * fragment's lifetime.
     */
    private val loader: View? by lazy { view?.findViewById(com.syrotra.common.R.id.loading) }
    @Inject
    lateinit var presenter: ProofOfResidenceHelpPresenter

    companion object {
        /**
         * Arguments key for an AnalyticsKycPlatform; a missing value or one of another type falls
         * back to COMMON.
         */
        const val ARG_INIT = "ARG_INIT"
    }

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun isBackPressedIntercept(): Boolean {
        // The tap is logged on every back press, before the base class decides whether to
        // intercept it.
        presenter.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_proof_of_residence_help, viewGroup, false)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Runs before any listener can fire, because every analytics event reads
        // analyticsKycPlatformTag from the view model.
        presenter.initWithPlatform(arguments?.getSerializable(ARG_INIT) as? AnalyticsKycPlatform ?: AnalyticsKycPlatform.COMMON)
        onStartListeningDestination()
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        requireView().findViewById<TextView>(R.id.btnStartResidenceVerification).setOnClickListener {
            // Set before the dialog opens, so onScreenOpened skips both start events while the
            // dialog is shown.
            lockAnalyticsSend = true
            presenter.sendAnalyticsTapButton(ParamsValues.START_VERIFICATION.value)
            val fragment = ProofOfResidenceBottomSheetDialog.newInstance(analyticsKycPlatform = presenter.viewModel.analyticsKycPlatformTag)
            fragment.show(requireFragmentManager(), ProofOfResidenceBottomSheetDialog::class.java.simpleName)
            fragment.setOnDismissCallback(object : DialogDismissCallback {
                override fun onDismiss() {
                    lockAnalyticsSend = false
                    // Events are sent only if the fragment is resumed at dismissal, so a dismissal
                    // while the screen is paused or stopped logs nothing.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        presenter.sendAnalyticsStartKyc2()
                    }
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        presenter.sendAnalyticsStart()
                    }
                }
            })
        }
    }

    /**
     * Sends KYC2 started before the screen view, the same order the dismiss callback uses.
     */
    override fun onScreenOpened() {
        if (!lockAnalyticsSend) {
            presenter.sendAnalyticsStartKyc2()
        }
        if (!lockAnalyticsSend) {
            presenter.sendAnalyticsStart()
        }
    }

    override fun getLoadingView() = loader

    override fun getContainerView(): android.view.View = requireView().findViewById<ScrollView>(R.id.svContent)
}
