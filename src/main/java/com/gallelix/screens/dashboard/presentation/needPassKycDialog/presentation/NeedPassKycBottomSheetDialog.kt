/*
 * Full-screen bottom sheet that asks the user to pass identity verification. Confirming hides the
 * keyboard, notifies the callback given to newInstance and dismisses the sheet, while close goes
 * through the view model's navigateBack. Both description texts are HTML, turned into spannables
 * so the bold and colored markup renders.
 */
package com.gallelix.screens.dashboard.presentation.needPassKycDialog.presentation

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.toHtmlSpannable
import com.gallelix.R
import com.gallelix.databinding.FragmentNeedPassKyc1Binding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog

class NeedPassKycBottomSheetDialog : CommonBottomSheetVMVBDialog<NeedPassKycViewModel, FragmentNeedPassKyc1Binding>() {

    override val layoutRes = R.layout.fragment_need_pass_kyc1

    override val bindingBindFunc: (View) -> FragmentNeedPassKyc1Binding
        get() = { FragmentNeedPassKyc1Binding.bind(it) }

    override fun getContainerView(): View? =
        binding.svContent

    override var isFullScreen = true

    /**
     * Set only through newInstance; when it is null, a confirm tap still hides the keyboard and
     * dismisses.
     */
    var callback: DialogPassVerificationCallback? = null

    override fun setup() {
        // ADJUST_RESIZE makes the window resize when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Scoped to this dialog fragment by the viewModels delegate.
        val vm: NeedPassKycViewModel by viewModels()
        bindViewModel(vm)

        binding.tvConfirm.setOnSingleClickListener {
            hideKeyboard(null)
            callback?.onPassClicked()
            // dismissAllowingStateLoss dismisses even if the host state is already saved, and runs
            // after the callback.
            dismissAllowingStateLoss()
        }

        binding.close.setOnSingleClickListener {
            vm.navigateBack()
        }

        binding.description1.text =
            "To re-activate your card you need to pass a quick identity verification process. It will take as little as 1 minute, and you only need to provide us with a picture of your <strong><font color='#fcd846'>International passport.</font></strong>".toHtmlSpannable()
        binding.description2.text =
            "Your card will be activated within <strong>6 hours automatically.</strong> If this doesn't happen, please kindly contact support.".toHtmlSpannable()
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: DialogPassVerificationCallback?) = NeedPassKycBottomSheetDialog().apply {
            this.callback = callback
        }
    }

}
