/*
 * Shows a bottom sheet explaining why an account is inactive and what the user can do about it.
 * newInstance puts the reason, an optional rejection message and an analytics tag into arguments.
 * onCreate unpacks them into fields and into the presenter's view model. setupViews then styles
 * the title, description and button from the reason and wires the close and button taps for each
 * reason. The presenter gets the reason through setup and can push a formatted rejection text back
 * through onReasonUpdated, and every tap is reported to analytics through the presenter before the
 * sheet closes.
 */
package com.syrotra.common.screens.kycdialog.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.common.R
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class KycBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), KycContract.View {

    @Inject
    lateinit var presenter: KycPresenter

    /**
     * Custom description text; when it is null or empty, the reason's own description resource is
     * shown instead.
     */
    private var rejectedFormattedMessage: String? = null
    /**
     * Drives the dialog's look and behaviour; when it is null, no title, description or button
     * styling is applied and the button gets no click listener.
     */
    private var inactiveReason: InactiveReason? = null
    /**
     * Set only by newInstance and not stored in arguments; if it is null, proceeding to KYC still
     * dismisses the dialog.
     */
    private var callback: KycDialogCallback? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, all fields stay null and the presenter's view model is left
        // untouched.
        arguments?.let {
            inactiveReason = it.getSerializable(ARG_INACTIVE_REASON) as InactiveReason?
            rejectedFormattedMessage = it.getString(ARG_REJECTED_MESSAGE)
            // The view model receives the tag and reason here, before setupViews later calls
            // presenter.setup.
            presenter.viewModel.analyticsScreenTag = it.getString(ANALYTICS_SCREEN_TAG)
            presenter.viewModel.inactiveReason = inactiveReason
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.kyc_dialog, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), getTheme())
        setExpandedOnCreate(dialog)
        return dialog
    }

    private fun setupViews() {
        // Default close action cancels the dialog; the reason-specific branch below may replace
        // this listener on the same view.
        requireView().findViewById<android.view.View>(R.id.close).setOnClickListener { view ->
            presenter.sendAnalyticsTapButton(ParamsValues.CLOSE.value)
            dialog?.cancel()
        }

        if (inactiveReason != null) {
            requireView().findViewById<TextView>(R.id.kycDialogTitle).setText(inactiveReason!!.dialogTitleRes)
            requireView().findViewById<TextView>(R.id.kycDialogTitle).setTextColor(inactiveReason!!.dialogTitleTextColor)
            // Example: KycRejected with "Documents unreadable" shows that text, while null or ""
            // shows the reason's description resource.
            if (rejectedFormattedMessage.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.kycDialogDescription).setText(inactiveReason!!.dialogDescriptionRes)
            } else {
                requireView().findViewById<TextView>(R.id.kycDialogDescription).text = rejectedFormattedMessage
            }
            requireView().findViewById<Button>(R.id.kycDialogButton).setText(inactiveReason!!.dialogButtonTitleRes)
            requireView().findViewById<Button>(R.id.kycDialogButton).setTextColor(inactiveReason!!.dialogButtonTextColor)
            requireView().findViewById<Button>(R.id.kycDialogButton).setBackgroundResource(inactiveReason!!.dialogButtonBackgroundRes)

            requireView().findViewById<Button>(R.id.kycDialogButton).setOnClickListener { view -> onButtonClicked() }
        }

        // Setting a second listener on the same close view replaces the first, so these reasons
        // get their own close handling.
        if (inactiveReason != null) {
            when (inactiveReason!!) {
                // Here close dismisses rather than cancels, and the sheet stays cancelable by back
                // press or outside touch.
                InactiveReason.ExchangeNotAvailable -> requireView().findViewById<android.view.View>(R.id.close).setOnClickListener { view ->
                    presenter.sendAnalyticsTapButton(ParamsValues.CLOSE.value)
                    dismiss()
                }
                InactiveReason.CryptoRestrictionsCountry, InactiveReason.NotAllowed -> {
                    requireView().findViewById<android.view.View>(R.id.close).setOnClickListener { view ->
                        presenter.sendAnalyticsTapButton(ParamsValues.CLOSE.value)
                        dismiss()
                    }
                    // With isCancelable false, back press and outside touch no longer close the
                    // sheet, so only the close view or the button can.
                    isCancelable = false
                }
                // On Maintenance, close cancels instead of dismissing, and the button falls into
                // the else branch of onButtonClicked, which cancels as well.
                InactiveReason.Maintenance -> {
                    requireView().findViewById<android.view.View>(R.id.close).setOnClickListener { view ->
                        presenter.sendAnalyticsTapButton(ParamsValues.CLOSE.value)
                        onCancelKyc()
                    }
                    isCancelable = false
                }
                else -> {
                }
            }
        }

        // Called last, once the texts and listeners are in place.
        presenter.setup(inactiveReason)
    }

    /**
     * Reachable only when inactiveReason is non-null, because the button listener is set only
     * then; the VERIFY_MY_IDENTITY event is sent for every reason.
     */
    private fun onButtonClicked() {
        presenter.sendAnalyticsTapButton(ParamsValues.VERIFY_MY_IDENTITY.value)
        // KYC reasons dismiss and notify the callback, restriction reasons only dismiss, and
        // UpdateApp goes to openUpdateApp; any other reason, such as Maintenance, cancels.
        when (inactiveReason) {
            InactiveReason.Kyc0Required,
            InactiveReason.KycRequired, InactiveReason.KycRejected, InactiveReason.KycDenied,
            InactiveReason.Kyc1Required, InactiveReason.Kyc2Required -> onProceedKyc()
            InactiveReason.ExchangeNotAvailable, InactiveReason.CryptoRestrictionsCountry, InactiveReason.NotAllowed -> dismiss()
            InactiveReason.UpdateApp -> openUpdateApp()
            else -> onCancelKyc()
        }
    }

    /**
     * A null kycRejectReason leaves the current description unchanged.
     */
    override fun onReasonUpdated(viewModel: KycViewModel) {
        viewModel.kycRejectReason?.let { formattedRejectReason ->
            requireView().findViewById<TextView>(R.id.kycDialogDescription).text = formattedRejectReason
        }
    }

    /**
     * The dialog is dismissed before the callback is notified, and dismiss does not pass through
     * onCancel.
     */
    private fun onProceedKyc() {
        dismiss()
        callback?.onDismiss()
    }

    private fun onCancelKyc() {
        // Cancelling the dialog routes through onCancel, which this class overrides with an empty
        // body.
        dialog?.cancel()
    }

    interface KycDialogCallback {
        fun onDismiss()
    }

    override fun getLoadingView(): android.view.View {
        return requireView().findViewById<LottieAnimationView>(R.id.loading)
    }

    override fun getContainerView(): android.view.View? {
        return requireView().findViewById(R.id.kycDialogDescription)
    }

    override fun onCancel(dialog: DialogInterface) {
        /*NOP*/
    }

    private fun openUpdateApp() {
    }

    companion object {
        private val ARG_INACTIVE_REASON = "popup_status"
        private val ARG_REJECTED_MESSAGE = "rejected_message"
        const val ANALYTICS_SCREEN_TAG = "analytics_screen_tag"

        /**
         * newInstance
         *
         * @param inactiveReason           InactiveReason
         * @param rejectedFormattedMessage rejectReason
         * @param callback                 callback
         * @return dialog
         */
        @JvmStatic
        fun newInstance(inactiveReason: InactiveReason?, rejectedFormattedMessage: String?, callback: KycDialogCallback,
            analyticsScreenTag: String? = null): KycBottomSheetDialog {
            // The callback cannot travel in a Bundle, so it is set on the instance; the other
            // values go into arguments under the keys that onCreate reads back.
            val dialog = KycBottomSheetDialog()
            dialog.callback = callback
            val args = Bundle()
            args.putSerializable(ARG_INACTIVE_REASON, inactiveReason)
            args.putString(ARG_REJECTED_MESSAGE, rejectedFormattedMessage)
            args.putString(ANALYTICS_SCREEN_TAG, analyticsScreenTag)
            dialog.arguments = args
            return dialog
        }
    }
}
