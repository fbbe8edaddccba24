package com.gallelix.screens.common.presentation.dialogs

import com.syrotra.common.presentation.dialogs.CommonVMDialog as BaseCommonVMDialog
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMDialog<VM : CommonViewModel<*>> : BaseCommonVMDialog<VM>() {

    /**
     * Built lazily because requireActivity() throws before attach. It also throws if
     * Syrotra.INSTANCE is null.
     */
    override val dialogComponent: FragmentComponent by lazy { Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this) }

    override fun dialogComponent(): FragmentComponent = dialogComponent

}
