package com.gallelix.screens.common.presentation.bottomSheetDialogs

import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.syrotra.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog as JIWithPresenterCommonBottomSheetDialog

abstract class WithPresenterCommonBottomSheetDialog : JIWithPresenterCommonBottomSheetDialog() {

    override fun dialogComponent(): FragmentComponent = dialogComponent
    /**
     * Created lazily and cached; first access needs an attached activity and a set
     * Syrotra.INSTANCE, else it throws.
     */
    override val dialogComponent: FragmentComponent by lazy { Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this) }

}
