/*
 * Shows a bottom-sheet dialog whose title and description depend on the InformationDialogState
 * stored under INIT_DTO. For IBAN_LOCKED, COMING_SOON and IBAN_BANK_ACCOUNT_INSTEAD it sets fixed
 * localized strings. For NONE or a missing state it calls decorate instead. setup binds the view
 * model first, then reads the arguments, then wires both buttons, which by default navigate back
 * through that view model. Subclasses can change the view model, the texts and both button actions
 * through the open methods.
 */
package com.syrotra.litesdk.screens.informationDialog.presentation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.DialogInformationBinding
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogInitDto
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogState

open class InformationDialog<T : InformationDialogViewModel> : CommonBottomSheetVMVBDialog<T, DialogInformationBinding>() {

    override val layoutRes: Int
        get() = R.layout.dialog_information

    override val bindingBindFunc: (view: View) -> DialogInformationBinding
        get() = DialogInformationBinding::bind

    companion object {
        /**
         * Arguments key that setup uses to read the InformationDialogInitDto.
         */
        const val INIT_DTO = "dialog_type"
    }

    open fun gotItAction() = viewModel.navigateBack()

    open fun closeAction() = viewModel.navigateBack()

    open fun generateViewModel(): T {
        // Obtains the base InformationDialogViewModel and casts it to T without a check, so a
        // subclass that needs a more specific T overrides this method.
        val viewModel: InformationDialogViewModel by viewModels()
        return viewModel as T
    }

    override fun setup() {
        // Binding comes first because both default button actions call viewModel.
        bindViewModel(generateViewModel())
        // A missing bundle, a missing key or a value of another type yields null, which leads to
        // decorate below.
        val dialogArguments = arguments?.getSerializable(INIT_DTO) as? InformationDialogInitDto
        var title = ""
        var description = ""

        when (dialogArguments?.state) {
            InformationDialogState.IBAN_LOCKED -> {
                title = getString(R.string.iban_not_available)
                description = getString(R.string.iban_not_available_description)
            }
            InformationDialogState.COMING_SOON -> {
                // COMING_SOON adds three dots after its localized title.
                title = "${getString(R.string.coming_soon)}..."
                description = getString(R.string.feature_not_available_yet)
            }
            InformationDialogState.IBAN_BANK_ACCOUNT_INSTEAD    -> {
                title = getString(R.string.iban_info_dialog_title)
                description = getString(R.string.iban_info_dialog_descr)
            }
            else                                                    -> {
            }
        }
        // Without a concrete state, subclasses fill in the texts themselves
        if (dialogArguments?.state == InformationDialogState.NONE || dialogArguments?.state == null) decorate()
        else {
            // Reached for every state other than NONE, so a state the when does not match shows
            // empty title and description strings.
            binding.title.text = title
            binding.description.text = description
        }
        binding.gotIt.setOnSingleClickListener { gotItAction() }
        binding.close.setOnSingleClickListener { closeAction() }
    }

    /**
     * By default it leaves the title and description as they are.
     */
    open fun decorate() = run { }
}
