package com.gallelix.screens.common.presentation.bottomSheetDialogs

import androidx.viewbinding.ViewBinding
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog as JICommonBottomSheetVMVBDialog

abstract class CommonBottomSheetVMVBDialog<VM : CommonViewModel<*>, Binding : ViewBinding> :
        JICommonBottomSheetVMVBDialog<VM, Binding>() {

    override fun dialogComponent(): FragmentComponent = dialogComponent

    /**
     * Created once on first access, then reused; that access must follow attachment, since
     * requireActivity() throws otherwise, and needs Syrotra.INSTANCE set.
     */
    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

}
