/*
 * Shows the card application checklist built from a KokardDocumentResponse passed in the fragment
 * arguments, and opens the identity, residence and e-signature dialogs from it. newInstance stores
 * the response under EXT_DOC_RESPONCE, and setup copies it into the presenter's view model and
 * renders it once. setup also wires each button to a dialog whose dismiss callback hands this view
 * back to presenter.updatePreopderStatus. updatePreopderStatus colours five checklist items, adds
 * 20 per completed item to the progress bar and enables the send button only at 100. Pressing send
 * calls presenter.updateKokardApplyStatus, and this view's updateKokardApplyStatus logs the send
 * event.
 */
package com.syrotra.cards.screens.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.screens.applyFlow.esign.presentation.KokardESignVerificationDialog
import com.syrotra.cards.screens.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog
import com.syrotra.cards.screens.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import javax.inject.Inject

/**
 * Acts as the KokardApplyContract.View for an injected KokardApplyPresenter. The lateinit
 * presenter must be injected before attachViewToPresenter, onStart or any click handler runs,
 * because each reads it without a check and an unset lateinit throws.
 */
class KokardApplyFragment : WithPresenterCommonFragment(), KokardApplyContract.View {

    @Inject
    lateinit var presenter: KokardApplyPresenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    /**
     * Hands the same injected presenter to the common base fragment, so base and screen share one
     * presenter instance.
     */
    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment framework adds the returned view to
        // the container itself.
        return layoutInflater.inflate(R.layout.fragment_kokard_apply, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent each time the view is created, so it fires again if the fragment's view is
        // destroyed and rebuilt.
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_OPEN)
        setup()
    }

    /**
     * Wires the back arrow, loads the response from the arguments, draws the checklist once, and
     * attaches a click listener to all nine dialog buttons, three per section.
     */
    private fun setup() {
        this.requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            onBackPressed()
        }
        // Reads the response under the same key newInstance wrote. If the view model is null, the
        // safe call skips the assignment. If no response was passed, null is stored and the
        // following render returns early.
        presenter.viewModel?.kokardDocumentsResponse = (arguments?.getSerializable(EXT_DOC_RESPONCE))
            as KokardDocumentResponse?

        updatePreopderStatus(presenter.viewModel)

        // Every dialog below refreshes the status on dismiss so the screen reflects what was just
        // submitted. StartNew buttons pass isNewFlow = true; resubmit and submit buttons pass
        // false.
        this.requireView().findViewById<TextView>(R.id.btnIdentityStartNew)?.setOnClickListener {
            // Start button of the identity section, shown only in the layout that is visible for a
            // non-rejected application.
            KokardIdentityVerificationBottomSheetDialog.newInstance(
                presenter.viewModel?.kokardDocumentsResponse,
                isNewFlow = true,
                callback = object : DialogDismissCallback {
                    override fun onDismiss() {
                        presenter.updatePreopderStatus(this@KokardApplyFragment)
                    }
                }
            )
                .show(
                    requireFragmentManager(),
                    KokardIdentityVerificationBottomSheetDialog::class.java.simpleName
                )
        }

        // Same pattern as the identity start button, but opens the residence dialog with the
        // shared response.
        this.requireView().findViewById<TextView>(R.id.btnResidenceStartNew)?.setOnClickListener {
            KokardResidenceVerificationBottomSheetDialog.newInstance(
                presenter.viewModel?.kokardDocumentsResponse,
                isNewFlow = true,
                callback = object : DialogDismissCallback {
                    override fun onDismiss() {
                        presenter.updatePreopderStatus(this@KokardApplyFragment)
                    }
                }
            )
                .show(
                    requireFragmentManager(),
                    KokardResidenceVerificationBottomSheetDialog::class.java.simpleName
                )
        }
        // The e-signature dialog takes no isNewFlow flag, so start, resubmit and submit open it
        // the same way.
        this.requireView().findViewById<TextView>(R.id.btnESignStartNew)?.setOnClickListener {
            KokardESignVerificationDialog.newInstance(
                presenter.viewModel?.kokardDocumentsResponse,
                object : DialogDismissCallback {
                    override fun onDismiss() {
                        presenter.updatePreopderStatus(this@KokardApplyFragment)
                    }
                }
            )
                .show(
                    requireFragmentManager(),
                    KokardESignVerificationDialog::class.java.simpleName
                )
        }
        // Resubmit buttons sit in the section's wrong layout, which updatePreopderStatus shows
        // only when an item of that section is red.
        this.requireView().findViewById<TextView>(R.id.tvIdentityResubmitDocumentsBtn)
            ?.setOnClickListener {
                KokardIdentityVerificationBottomSheetDialog.newInstance(
                    presenter.viewModel?.kokardDocumentsResponse,
                    isNewFlow = false,
                    callback = object : DialogDismissCallback {
                        override fun onDismiss() {
                            presenter.updatePreopderStatus(this@KokardApplyFragment)
                        }
                    }
                )
                    .show(
                        requireFragmentManager(),
                        KokardIdentityVerificationBottomSheetDialog::class.java.simpleName
                    )
            }
        this.requireView().findViewById<TextView>(R.id.tvResidenceResubmitDocumentsBtn)
            ?.setOnClickListener {
                KokardResidenceVerificationBottomSheetDialog.newInstance(
                    presenter.viewModel?.kokardDocumentsResponse,
                    isNewFlow = false,
                    callback = object : DialogDismissCallback {
                        override fun onDismiss() {
                            presenter.updatePreopderStatus(this@KokardApplyFragment)
                        }
                    }
                )
                    .show(
                        requireFragmentManager(),
                        KokardResidenceVerificationBottomSheetDialog::class.java.simpleName
                    )
            }
        this.requireView().findViewById<TextView>(R.id.tvESignResubmitDocumentsBtn)
            ?.setOnClickListener {
                KokardESignVerificationDialog.newInstance(
                    presenter.viewModel?.kokardDocumentsResponse,
                    object : DialogDismissCallback {
                        override fun onDismiss() {
                            presenter.updatePreopderStatus(this@KokardApplyFragment)
                        }
                    }
                )
                    .show(
                        requireFragmentManager(),
                        KokardESignVerificationDialog::class.java.simpleName
                    )
            }
        // Submit differs from resubmit only by logging the identity step-flow event before the
        // dialog is shown.
        this.requireView().findViewById<TextView>(R.id.tvIdentitySubmitDocumentsBtn)
            ?.setOnClickListener {
                KokardIdentityVerificationBottomSheetDialog.newInstance(
                    presenter.viewModel?.kokardDocumentsResponse,
                    isNewFlow = false,
                    callback = object : DialogDismissCallback {
                        override fun onDismiss() {
                            presenter.updatePreopderStatus(this@KokardApplyFragment)
                        }
                    }
                )
                    .apply {
                        // Inside apply, this is the dialog, so the fragment's analyticsPresenter
                        // is reached through the labelled this. apply returns the dialog
                        // unchanged, so show still receives it.
                        this@KokardApplyFragment.analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_STEP_FLOW)
                    }
                    .show(
                        requireFragmentManager(),
                        KokardIdentityVerificationBottomSheetDialog::class.java.simpleName
                    )
            }
        this.requireView().findViewById<TextView>(R.id.tvResidenceSubmitDocumentsBtn)
            ?.setOnClickListener {
                KokardResidenceVerificationBottomSheetDialog.newInstance(
                    presenter.viewModel?.kokardDocumentsResponse,
                    isNewFlow = false,
                    callback = object : DialogDismissCallback {
                        override fun onDismiss() {
                            presenter.updatePreopderStatus(this@KokardApplyFragment)
                        }
                    }
                )
                    .apply {
                        // Same labelled-this call as the identity submit, logging the residence
                        // step-flow event.
                        this@KokardApplyFragment.analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_STEP_FLOW)
                    }
                    .show(
                        requireFragmentManager(),
                        KokardResidenceVerificationBottomSheetDialog::class.java.simpleName
                    )
            }
        // Unlike identity and residence, the e-signature submit logs no step-flow event before
        // opening its dialog.
        this.requireView().findViewById<TextView>(R.id.tvESignSubmitDocumentsBtn)
            ?.setOnClickListener {
                KokardESignVerificationDialog.newInstance(
                    presenter.viewModel?.kokardDocumentsResponse,
                    object : DialogDismissCallback {
                        override fun onDismiss() {
                            presenter.updatePreopderStatus(this@KokardApplyFragment)
                        }
                    }
                )
                    .show(
                        requireFragmentManager(),
                        KokardESignVerificationDialog::class.java.simpleName
                    )
            }
    }

    /**
     * onStart follows onViewCreated and runs again each time the screen returns to the foreground,
     * so the presenter is asked to update the status on every start, not just on the first one.
     */
    override fun onStart() {
        super.onStart()
        presenter.updatePreopderStatus(this)
    }

    /**
     * Redraws the whole checklist from vm and returns without touching any view when vm, its
     * response or documentsAndDataStatus is null. Each of the five items (identity data and
     * document, residence data and document, signature document) turns green with a tick and adds
     * 20 to percent when its flag is true. Otherwise it turns blue with no icon for a non-rejected
     * application, or red for a rejected one.
     */
    override fun updatePreopderStatus(vm: KokardApplyViewModel?) {
        vm?.kokardDocumentsResponse?.documentsAndDataStatus ?: return
        // A section is marked wrong when one of its items is shown in red
        var wrongIdentity = false
        var wrongResidence = false
        var wrongESignature = false
        // kokardRejected decides how an unfinished item looks. With false it is painted blue as
        // still to do. With true it is painted red and its section is flagged wrong, which later
        // reveals that section's resubmit layout.
        val showOnlyWrong = vm?.kokardDocumentsResponse?.kokardRejected!!

        // The new-section layouts are shown only for a non-rejected application. Sections that are
        // already complete are hidden again by the checks further down, so this block must run
        // before them or it would undo those hides.
        if (!vm?.kokardDocumentsResponse?.kokardRejected!!) {
            this.requireView().findViewById<LinearLayout>(R.id.llIdentityNew)?.visibility =
                View.VISIBLE
            this.requireView().findViewById<LinearLayout>(R.id.llResidenceNew)?.visibility =
                View.VISIBLE
            this.requireView().findViewById<LinearLayout>(R.id.llESignNew)?.visibility =
                View.VISIBLE
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.llIdentityNew)?.visibility =
                View.GONE
            this.requireView().findViewById<LinearLayout>(R.id.llResidenceNew)?.visibility =
                View.GONE
            this.requireView().findViewById<LinearLayout>(R.id.llESignNew)?.visibility = View.GONE
        }
        // Five items at 20 each reach exactly 100. For example, if identity data, identity
        // document and residence data are true and the rest are false, percent is 60: the label
        // reads "60 %", the bar shows 60 and send stays disabled.
        var percent = 0

        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.data!!) {
            percent += 20
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvIdentityData),
                R.drawable.round_green_4, R.drawable.ic_ok_white
            )
        } else if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.data!!) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvIdentityData),
                R.drawable.round_red, 0
            )
            wrongIdentity = true
        } else if (!showOnlyWrong) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvIdentityData),
                R.drawable.round_blue_4, 0
            )
        } else {
            // A rejected application with this item unfinished reaches here, so the item is drawn
            // red with no icon and the identity wrong layout is shown.
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvIdentityData),
                R.drawable.round_red, 0
            )
            wrongIdentity = true
        }

        // Same four-way styling as identity data, applied to the identity document view. It adds
        // its own 20 only when the document flag is true.
        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.document!!) {
            percent += 20
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvIdentityDoc),
                R.drawable.round_green_4,
                R.drawable.ic_ok_white
            )
        } else if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.document!!) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvIdentityDoc),
                R.drawable.round_red, 0
            )
            wrongIdentity = true
        } else if (!showOnlyWrong) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvIdentityDoc),
                R.drawable.round_blue_4, 0
            )
        } else {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvIdentityDoc),
                R.drawable.round_red, 0
            )
            wrongIdentity = true
        }

        // Residence data follows the same rules. A red item here sets wrongResidence rather than
        // wrongIdentity.
        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.data!!) {
            percent += 20
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvResidenceData),
                R.drawable.round_green_4, R.drawable.ic_ok_white
            )
        } else if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.data!!) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvResidenceData),
                R.drawable.round_red, 0
            )
            wrongResidence = true
        } else if (!showOnlyWrong) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvResidenceData),
                R.drawable.round_blue_4, 0
            )
        } else {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvResidenceData),
                R.drawable.round_red, 0
            )
            wrongResidence = true
        }

        // Residence document: green adds 20. In the rejected case it is red and flags the
        // residence section.
        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.document!!) {
            percent += 20
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvResidenceDoc),
                R.drawable.round_green_4, R.drawable.ic_ok_white
            )
        } else if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.document!!) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvResidenceDoc),
                R.drawable.round_red, 0
            )
            wrongResidence = true
        } else if (!showOnlyWrong) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvResidenceDoc),
                R.drawable.round_blue_4, 0
            )
        } else {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvResidenceDoc),
                R.drawable.round_red, 0
            )
            wrongResidence = true
        }

        // The signature section has only a document flag, so it contributes a single 20 and alone
        // decides whether that section is complete or wrong.
        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.signature?.document!!) {
            percent += 20
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvESignDoc),
                R.drawable.round_green_4, R.drawable.ic_ok_white
            )
        } else if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.signature?.document!!) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvESignDoc),
                R.drawable.round_red, 0
            )
            wrongESignature = true
        } else if (!showOnlyWrong) {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvESignDoc),
                R.drawable.round_blue_4, 0
            )
        } else {
            updateTextViewStyle(
                this.requireView().findViewById(R.id.tvESignDoc),
                R.drawable.round_red, 0
            )
            wrongESignature = true
        }

        // Runs on every status update, so the identity send event is logged each time both
        // identity flags are found true, not only the first time.
        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.data!! &&
            vm?.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.document!!
        ) {
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_SEND)
            this.requireView().findViewById<LinearLayout>(R.id.llIdentityNew)?.visibility =
                View.GONE
        }
        // Both residence flags must be true before the residence new layout is hidden and its send
        // event logged.
        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.data!! &&
            vm?.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.document!!
        ) {
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_SEND)
            this.requireView().findViewById<LinearLayout>(R.id.llResidenceNew)?.visibility =
                View.GONE
        }
        // One flag is enough to treat the signature section as sent.
        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.signature?.document!!) {
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_SIGNATURE_SEND)
            this.requireView().findViewById<LinearLayout>(R.id.llESignNew)?.visibility = View.GONE
        }
        // The label and the bar share one value, which is always a multiple of 20 between 0 and
        // 100.
        this.requireView().findViewById<TextView>(R.id.tvPercentage)?.text = "$percent %"
        this.requireView().findViewById<ProgressBar>(R.id.progressBar)?.progress = percent

        // The listener is attached only when every item is complete. In the else branch, a
        // listener from an earlier update may remain, but a disabled button does not deliver
        // clicks.
        if (percent == 100) {
            this.requireView().findViewById<Button>(R.id.btnSend)?.isEnabled = true
            this.requireView().findViewById<Button>(R.id.btnSend)?.setOnClickListener {
                presenter.updateKokardApplyStatus()
            }
        } else {
            this.requireView().findViewById<Button>(R.id.btnSend)?.isEnabled = false
        }

        // Each wrong layout is set both ways, so a section flagged in an earlier update is hidden
        // again once none of its items is red.
        if (wrongIdentity) {
            this.requireView().findViewById<LinearLayout>(R.id.llIdentityWrong)?.visibility =
                View.VISIBLE
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.llIdentityWrong)?.visibility =
                View.GONE
        }
        if (wrongResidence) {
            this.requireView().findViewById<LinearLayout>(R.id.llIResidenceWrong)?.visibility =
                View.VISIBLE
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.llIResidenceWrong)?.visibility =
                View.GONE
        }
        if (wrongESignature) {
            this.requireView().findViewById<LinearLayout>(R.id.llESignWrong)?.visibility =
                View.VISIBLE
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.llESignWrong)?.visibility =
                View.GONE
        }
    }

    /**
     * The background shows the item's state. A resource id of 0 clears the drawable, so passing 0
     * removes a tick left by an earlier update. The icon goes in the end slot, which is on the
     * right in left-to-right layouts.
     */
    private fun updateTextViewStyle(tv: TextView?, backRes: Int, iconRes: Int) {
        tv?.setBackgroundResource(backRes)
        tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0)
    }

    /**
     * Only logs the overall send event. The view model the presenter passes in is not read here.
     */
    override fun updateKokardApplyStatus(vm: KokardApplyViewModel?) {
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_SEND)
    }

    companion object {

        /**
         * A null response is still written under the key, so setup reads null back and the first
         * render returns early.
         */
        fun newInstance(
            kokardDocumentsResponse: KokardDocumentResponse? = null
        ): KokardApplyFragment {
            return KokardApplyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXT_DOC_RESPONCE, kokardDocumentsResponse)
                }
            }
        }

        /**
         * The single key shared by newInstance, which writes the response, and setup, which reads
         * it.
         */
        const val EXT_DOC_RESPONCE = "kokard_document_responce"
    }
}
