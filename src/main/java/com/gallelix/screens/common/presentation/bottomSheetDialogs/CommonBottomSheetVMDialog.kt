/*
 * Adapts the library's view-model bottom sheet dialog to this app by supplying its injection
 * component, built from the app singleton and the host activity.
 */
package com.gallelix.screens.common.presentation.bottomSheetDialogs

import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog as JICommonBottomSheetVMDialog

abstract class CommonBottomSheetVMDialog<VM : CommonViewModel<*>> :
        JICommonBottomSheetVMDialog<VM>() {

    override fun dialogComponent(): FragmentComponent = dialogComponent

    /**
     * Built once on first access and then cached; that access throws unless the dialog is attached
     * and Syrotra.INSTANCE is set.
     */
    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

}
