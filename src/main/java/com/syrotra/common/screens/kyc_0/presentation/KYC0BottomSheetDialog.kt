/*
 * Bottom sheet where the user confirms first name, last name and country before KYC0 completes.
 * setupView wires every field and button, then asks the presenter to load data. The presenter
 * answers through the View callbacks: onProfileLoaded, onCountryUpdated, updateBtnState,
 * showSuccess and showFailed. These read and write the presenter's shared KYC0ViewModel. The
 * analytics platform must be assigned before the view is created, because setupView hands it to
 * the presenter first. Every dismissal, whether by success, failure or the close icon, ends in
 * onDismiss and notifies closeDialogListener.
 */
package com.syrotra.common.screens.kyc_0.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.emoji.widget.EmojiAppCompatEditText

import com.airbnb.lottie.LottieAnimationView
import com.syrotra.common.R
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.common.screens.countrypicker.CountryPickerDialog
import com.syrotra.common.utils.ViewUtils
import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

class KYC0BottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    KYC0Contract.View {

    /**
     * Filled by doInject. getCommonPresenter and attachViewToPresenter both expose this same
     * instance.
     */
    @Inject
    lateinit var presenter: KYC0Presenter

    /**
     * newInstance does not set this listener, so a caller that wants success events must assign it
     * directly.
     */
    var kyc0SuccessListener: Kyc0SuccessListener? = null
    var closeDialogListener: CloseDialogListener? = null
    /**
     * Read only in setupView, so changing it after the view exists has no effect on the presenter.
     */
    var analyticsPlatform: AnalyticsKycPlatform? = null

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    /**
     * Starts locked.
     */
    override var isDialogLocked: Boolean = true

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_kyc_0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }



    private fun setupView() {
        presenter.setupAnalyticsPlatform(analyticsPlatform)
        // The close icon appears only when the dialog is cancelable, so a non-cancelable sheet can
        // be left only through confirm.
        requireView().findViewById<ImageView>(R.id.ivClose).visibility =
            if (isCancelable) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            presenter.sendAnalyticsTapButton(ParamsValues.CLOSE.value)
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            presenter.sendAnalyticsTapButton(ParamsValues.CONFIRM.value)
            presenter.confirmProfile()
        }

        // The name fields start disabled. onProfileLoaded later enables them from isFioEditable.
        requireView().findViewById<TextInputEditText>(R.id.etFirstName).isEnabled = false
        requireView().findViewById<TextInputEditText>(R.id.etFirstName).addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // This reads the field's current text rather than the callback's argument. It
                    // also fires when onProfileLoaded sets the text programmatically, so the
                    // presenter receives the loaded names too.
                    presenter.onFirstNameChanged(
                        requireView().findViewById<TextInputEditText>(R.id.etFirstName).text.toString()
                    )
                }
            })
        requireView().findViewById<TextInputEditText>(R.id.etLastName).isEnabled = false
        requireView().findViewById<TextInputEditText>(R.id.etLastName).addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    presenter.onLastNameChanged(
                        requireView().findViewById<TextInputEditText>(R.id.etLastName).text.toString()
                    )
                }
            })
        // The country field starts disabled. onProfileLoaded replaces this click listener.
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry).isEnabled = false
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry).setOnClickListener {
            showCountryDialog()
        }

        // Runs after all listeners are attached, so text set by later callbacks such as
        // onProfileLoaded reaches the watchers.
        presenter.setupView()
    }

    /**
     * Applies the lock flags from the view model. For example, if completed levels contain KYC_1
     * but not KYC_2, both name fields become disabled with a lock icon at their end, and the
     * country stays editable.
     */
    override fun onProfileLoaded(viewModel: KYC0ViewModel) {
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry).isEnabled =
            viewModel.isCountryEditable
        if (viewModel.isCountryEditable.not()) {
            requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0)
        }
        // Replaces the listener from setupView. The picker opens only if the flag on this view
        // model allows it.
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry).setOnClickListener {
            if (viewModel.isCountryEditable) {
                showCountryDialog()
            }
        }
        requireView().findViewById<TextInputEditText>(R.id.etFirstName).isEnabled =
            viewModel.isFioEditable
        requireView().findViewById<TextInputEditText>(R.id.etLastName).isEnabled =
            viewModel.isFioEditable
        if (viewModel.isFioEditable.not()) {
            requireView().findViewById<TextInputEditText>(R.id.etFirstName)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0)
            requireView().findViewById<TextInputEditText>(R.id.etLastName)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0)
        }

        // Null profile names set empty text. These setText calls trigger the watchers above.
        requireView().findViewById<TextInputEditText>(R.id.etFirstName)
            ?.setText(viewModel.profile?.firstName)
        requireView().findViewById<TextInputEditText>(R.id.etLastName)
            ?.setText(viewModel.profile?.lastName)
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry)
            ?.setText(
                viewModel.serverCountry?.nameWithEmoji()
            )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called for every way the sheet closes, so the close listener also fires after
        // showSuccess and showFailed.
        closeDialogListener?.onDialogClosed()
    }


    override fun getLoadingView(): View {
        return requireView().findViewById<LottieAnimationView>(R.id.loading)
    }

    override fun getContainerView(): View {
        return requireView().findViewById<FrameLayout>(R.id.flContent)
    }

    /**
     * Does nothing when there is no parent fragment. The picker gets the presenter's country list,
     * or an empty list if that is null.
     */
    private fun showCountryDialog() {
        parentFragment?.childFragmentManager?.let {
            val countryPicker: CountryPickerDialog = CountryPickerDialog.newInstance("")
            countryPicker.setCountryList(
                presenter.viewModel.countryList ?: ArrayList(),
                presenter.viewModel.profile
            )
            countryPicker.setCountryPickerDialogListener(object :
                CountryPickerDialog.CountryPickerDialogListener {
                override fun onCountrySelected(country: ServerCountry?) {
                    country?.let { countrySelected ->
                        val countryServer: ServerCountry? =
                            presenter.viewModel.countryList?.find { it.code == countrySelected.code }
                        presenter.onCountrySelected(countryServer)
                    }
                }
            })

            countryPicker.show(it, CountryPickerDialog::class.java.simpleName)
        }
    }

    /**
     * Returns early when detached, because requireContext would throw without a context.
     */
    private fun enablePosition(
        textTextView: TextView?,
        positionTextView: TextView?
    ) {
        context ?: return
        textTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        positionTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        positionTextView?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.round16_dark_blue)
    }

    private fun setPositionSuccess(positionTextView: TextView?) {
        // The text is cleared before the context check, so it is reset even when the background
        // cannot be loaded.
        positionTextView?.text = ""
        context ?: return
        positionTextView?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.round16_green_with_ok)
    }

    /**
     * The success listener runs before dismissal. The dismissal then reaches onDismiss, so
     * closeDialogListener fires second.
     */
    override fun showSuccess() {
        kyc0SuccessListener?.onKyc0Success()
        dismissAllowingStateLoss()
    }

    override fun showFailed() {
        dismissAllowingStateLoss()
    }

    /**
     * The keyboard is hidden after a country is chosen, because the picker flow may leave it open.
     */
    override fun onCountryUpdated(viewModel: KYC0ViewModel) {
        requireView().findViewById<EmojiAppCompatEditText>(R.id.etCountry)
            ?.setText(viewModel.serverCountry?.nameWithEmoji())
        ViewUtils.closeKeyboard(dialog?.window)
    }

    /**
     * Mirrors the flag computed on the view model, such as the one DataCompleteEntity derives from
     * names and country.
     */
    override fun updateBtnState(viewModel: KYC0ViewModel) {
        requireView().findViewById<TextView>(R.id.btnConfirm).isEnabled =
            viewModel.isConfirmBtnEnabled
    }

    override fun onResume() {
        super.onResume()
        // Sent on each resume, so returning to the sheet reports a start again.
        presenter.sendAnalyticsStart()
    }

    interface CloseDialogListener {
        fun onDialogClosed()
    }

    interface Kyc0SuccessListener {
        fun onKyc0Success()
    }

    companion object {
        /**
         * Only the close listener and analytics platform are set here, and both default to null.
         */
        @JvmStatic
        fun newInstance(
            closeDialogListener: CloseDialogListener? = null,
            analyticsPlatform: AnalyticsKycPlatform? = null
        ): KYC0BottomSheetDialog {
            val dialog = KYC0BottomSheetDialog()
            dialog.closeDialogListener = closeDialogListener
            dialog.analyticsPlatform = analyticsPlatform
            return dialog
        }
    }
}
