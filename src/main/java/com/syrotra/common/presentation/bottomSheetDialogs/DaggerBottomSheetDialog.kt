/*
 * Supplies a CommonFragmentComponent for dependency injection, built from the SyrotraCommon
 * instance on first access. That first access needs the fragment attached, since requireContext
 * and requireActivity throw otherwise.
 */
package com.syrotra.common.presentation.bottomSheetDialogs

import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.presentation.SyrotraCommon

abstract class DaggerBottomSheetDialog : BottomSheetDialogWithCallbackFragment() {

    open val dialogComponent: CommonFragmentComponent by lazy {
        SyrotraCommon.getInstance(requireContext()).fragmentComponent(
            requireActivity(),
            this
        )
    }

    open fun dialogComponent(): CommonFragmentComponent {
        return dialogComponent
    }
}
