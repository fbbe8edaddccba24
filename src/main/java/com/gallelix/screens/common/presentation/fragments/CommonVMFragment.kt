package com.gallelix.screens.common.presentation.fragments

import com.syrotra.common.presentation.fragments.CommonVMFragment as BaseCommonVMFragment
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMFragment<VM : CommonViewModel<*>> : BaseCommonVMFragment<VM>() {

    /**
     * Created on first use from the attached activity and then cached. It throws if
     * Syrotra.INSTANCE is unset.
     */
    override val fragmentComponent: FragmentComponent by lazy() {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent() = fragmentComponent
}
