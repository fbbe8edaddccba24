package com.gallelix.screens.common.presentation.dialogs

import com.syrotra.common.presentation.dialogs.WithPresenterCommonDialog as BaseWithPresenterCommonDialog
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class WithPresenterCommonDialog : BaseWithPresenterCommonDialog() {
    /**
     * Built once on first access after attach. requireActivity() throws before attach, and a null
     * Syrotra.INSTANCE also throws.
     */
    override val dialogComponent: FragmentComponent by lazy { Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this) }

    override fun dialogComponent(): FragmentComponent = dialogComponent

}
