/*
 * A bottom sheet that shows a payment card only after the user enters an SMS confirmation code,
 * with its state held in a view model shared with the host activity. Typed text goes from a single
 * pin EditText to the view model on every change. Observers of the view model's state then redraw
 * four pin cells, switch between the code screen and the card info, and shake and clear the input
 * when a code fails. While the sheet is open, syrotraAuth.disableLock stays true, and onDismiss
 * sets it back to false. The copy buttons read the card details value current at the moment of the
 * click.
 */
package com.syrotra.cards.screens.details.presentation

import android.content.DialogInterface
import android.text.SpannableString
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.syrotra.cards.common.presentation.CommonBottomSheetVMVBDialog
import com.syrotra.cards.databinding.DialogCardDetailsBinding
import com.syrotra.cards.screens.details.domain.dto.CardDetailsState
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.ClipboardUtils
import com.syrotra.common.utils.VibratorUtils
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import javax.inject.Inject

class CardDetailsBottomSheetDialog : CommonBottomSheetVMVBDialog<CardDetailsViewModel, DialogCardDetailsBinding>() {

    override val bindingBindFunc: (View) -> DialogCardDetailsBinding = DialogCardDetailsBinding::bind

    private val cardDetailsViewModel: CardDetailsViewModel by activityViewModels()

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    override var isDialogLocked: Boolean = true

    override fun setup() {
        // Injection must run before syrotraAuth is read further down, or the lateinit property
        // throws UninitializedPropertyAccessException.
        dialogComponent().inject(this)
        bindViewModel(cardDetailsViewModel)

        cardDetailsViewModel.viewState.run {
            // Besides the masked number, this observer also sets the card background from
            // cardDetailsBackgroundRes, read in the run scope of viewState.
            observe(hiddenCardNumber) {
                binding.flCardBackground.setBackgroundResource(cardDetailsBackgroundRes)
                binding.tvHiddenCardNumber.text = it
            }
            // tvCardNumber and tvCardHolder are also written by the cardDetails observer, so
            // whichever of these emits last decides the shown text.
            observe(cardNumber) { binding.tvCardNumber.text = it }
            observe(cardHolder) { binding.tvCardHolder.text = it }
            observe(phoneSpannableString) { binding.tvHelp.text = it }
            // The EditText holds the actual input, and these four cells only show it, each with
            // its own background and text taken from confirmCode.
            observe(confirmCode) {
                binding.tvPin1.setBackgroundResource(it.pin1backgroundRes)
                binding.tvPin2.setBackgroundResource(it.pin2backgroundRes)
                binding.tvPin3.setBackgroundResource(it.pin3backgroundRes)
                binding.tvPin4.setBackgroundResource(it.pin4backgroundRes)
                binding.tvPin1.text = it.pin1Text
                binding.tvPin2.text = it.pin2Text
                binding.tvPin3.text = it.pin3Text
                binding.tvPin4.text = it.pin4Text
            }
            observe(cardDetails) {
                binding.tvCardNumber.text = it.number
                binding.tvValidThruDate.text = it.expiry
                binding.tvCVC.text = it.cvv
                binding.tvCardHolder.text = it.cardHolder
            }
            // When the fragment is detached, context is null and the color update is skipped.
            observe(codeTextColorRes) {
                context?.let { context ->
                    binding.tvPin1.setTextColor(ContextCompat.getColor(context, it))
                    binding.tvPin2.setTextColor(ContextCompat.getColor(context, it))
                    binding.tvPin3.setTextColor(ContextCompat.getColor(context, it))
                    binding.tvPin4.setTextColor(ContextCompat.getColor(context, it))
                }
            }
            // The two sections are toggled in opposite directions, so exactly one of the SMS
            // confirmation and the card info is visible.
            observe(isDetailsVisible) {
                binding.llSmsConfirm.setVisible(!it)
                binding.llCardInfo.setVisible(it)
            }
            observe(resendText) { binding.tvResendCode.text = it }
            // A failed code makes the SMS section visible again. It shakes the pin row, and the
            // row clears itself when the animation ends.
            observe(showConfirmCodeFailed) {
                binding.llSmsConfirm.show()
                shakeInput()
                showKeyboard(binding.etPinCode)
            }
            observe(resendTextColorRes) {
                context?.let { context ->
                    binding.tvResendCode.setTextColor(ContextCompat.getColor(context, it))
                }
            }
            observe(clearInput) {
                binding.etPinCode.setText("")
                showKeyboard(binding.etPinCode)
            }
            // Only SHOWED reveals the expiry and CVC copy icons and switches the button to its
            // hide label and closed-eye icon. Every other state gets the show label and hides
            // those icons.
            observe(cardDetailsState) {
                when (it) {
                    CardDetailsState.SHOWED -> {
                        binding.ivCVCCopy.show()
                        binding.ivValidThruCopy.show()
                        binding.tvBtnShowDetailsText.text =
                            getString(com.syrotra.cards.R.string.hide_details)
                        binding.ivBtnShowDetailsIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.syrotra.cards.R.drawable.ic_eye_closed_blueterium
                            )
                        )
                    }
                    else -> {
                        binding.ivCVCCopy.hide()
                        binding.ivValidThruCopy.hide()
                        binding.tvBtnShowDetailsText.text =
                            getString(com.syrotra.cards.R.string.show_other_details)
                        binding.ivBtnShowDetailsIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                com.syrotra.cards.R.drawable.ic_eye_blueterium
                            )
                        )
                    }
                }
            }
            observeOnLoad(cardDetailsResponse)
        }
        // This stays true for as long as the dialog is open, and onDismiss resets it to false.
        syrotraAuth.disableLock = true
        // This runs only when the value is non-null. Otherwise tvHelp keeps the text set by the
        // phoneSpannableString observer.
        helpSpannableString?.let { binding.tvHelp.text = it }
        // The value is read when the click happens, so before details arrive a null is passed to
        // copyToClipboard.
        binding.ivCardNumberCopy.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                SyrotraCommon.getString(com.syrotra.cards.R.string.card_number_copied),
                viewModel.viewState.cardDetails.value?.number,
                context
            )
        }
        binding.ivValidThruCopy.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                SyrotraCommon.getString(com.syrotra.cards.R.string.valid_thru_copied),
                viewModel.viewState.cardDetails.value?.expiry,
                context
            )
        }
        binding.ivCVCCopy.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                SyrotraCommon.getString(com.syrotra.cards.R.string.cvc_copied),
                viewModel.viewState.cardDetails.value?.cvv,
                context
            )
        }
        binding.ivCardHolderCopy.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                SyrotraCommon.getString(com.syrotra.cards.R.string.card_holder_copied),
                viewModel.viewState.cardDetails.value?.cardHolder,
                context
            )
        }
        binding.etPinCode.addTextChangedListener(object : SimpleTextWatcher() {

            // The whole current text is sent, not the change. Typing "1" and then "2" sends "1"
            // and then "12".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onCodeUpdated(binding.etPinCode.text.toString())
            }
        })

        binding.etPinCode.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    // The post defers setting the selection until after the current event. For
                    // example, with text "123" the caret is placed at 3 once the view has finished
                    // its own focus handling.
                    binding.etPinCode.post {
                        binding.etPinCode.setSelection(
                            binding.etPinCode.text?.length ?: 0
                        )
                    }
                }
            }
        }

        // A tap also moves the caret to the end, so new digits are always appended.
        binding.etPinCode.setOnClickListener {
            binding.etPinCode.setSelection(
                binding.etPinCode.text?.length ?: 0
            )
        }

        // Returning false leaves the editor action to the default handling.
        binding.etPinCode.setOnEditorActionListener { _, _, _ ->
            return@setOnEditorActionListener false
        }

        binding.tvResendCode.setOnClickListener {
            viewModel.resendCode()
        }

        // With showCursor false, the field becomes focusable and clickable and requests focus. Its
        // cursor is hidden and its text is not selectable.
        enableField(binding.etPinCode, false)

        // Close and Continue share this teardown. Focus is cleared and the keyboard hidden before
        // the dismiss, and dismissAllowingStateLoss does not throw if the state has already been
        // saved.
        binding.ivClose.setOnSingleClickListener {
            disableEditTextAndHideKeyboard()
            dismissAllowingStateLoss()
        }
        binding.tvContinue.setOnSingleClickListener {
            disableEditTextAndHideKeyboard()
            dismissAllowingStateLoss()
        }

        binding.etPinCode.requestFocus()

        binding.btnShowDetails.setOnClickListener {
            viewModel.btnShowDetailsClick()
        }

        // This is called last, after every observer and listener above has been registered.
        viewModel.onSetup()
    }

    override fun onStart() {
        super.onStart()
        // The keyboard opens only while code entry is shown. A null value fails the == false
        // check, so no keyboard appears then.
        if (viewModel.viewState.isDetailsVisible.value == false) showKeyboard(binding.etPinCode)
    }

    override fun getViewContainer() = binding.clDialogRoot

    private fun disableField(et: EditText) {
        et.setTextIsSelectable(true)
        et.setTextIsSelectable(false)
        et.isLongClickable = false
    }

    /**
     * Every call is null-safe, so passing a null field does nothing.
     */
    private fun enableField(et: EditText?, showCursor: Boolean = false) {
        et?.setTextIsSelectable(showCursor)
        et?.isFocusableInTouchMode = true
        et?.isFocusable = true
        et?.isClickable = true
        et?.requestFocus()
        et?.isCursorVisible = showCursor
    }

    private fun disableEditTextAndHideKeyboard() {
        binding.etPinCode.clearFocus()
        hideKeyboard(binding.etPinCode)
    }

    override val layoutRes = com.syrotra.cards.R.layout.dialog_card_details

    private var helpSpannableString: SpannableString? = null

    /**
     * The lock flag is restored to false here, and the view model is told about the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        syrotraAuth.disableLock = false
        viewModel.onDismiss()
    }

    /**
     * Clearing the running animation lets a repeated failure start the shake from the beginning.
     */
    private fun shakeInput() {
        binding.flPinContent.clearAnimation()
        val animation = AnimationUtils.loadAnimation(context, com.syrotra.cards.R.anim.shake)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // The wrong code stays visible during the shake and is erased only once the shake
                // finishes.
                binding.etPinCode.setText("")
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })
        binding.flPinContent.startAnimation(animation)
        VibratorUtils.vibrate(requireContext())

        showKeyboard(binding.etPinCode)
    }

    fun reset() {
        binding.etPinCode.error = ""
    }

    override fun showLoader() {
        // The keyboard is hidden before the base class shows the loader.
        hideKeyboard(binding.etPinCode)
        super.showLoader()
    }

    /**
     * The base class uses this container together with the shimmer view below when it switches
     * between content and loading.
     */
    override fun getContainerView() = binding.flDataContainer

    override fun getLoadingView() = binding.shimmerLoader
}
