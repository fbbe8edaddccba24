package com.gallelix.screens.common.presentation.fragments

import androidx.viewbinding.ViewBinding
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
    com.syrotra.common.presentation.fragments.CommonVMVBFragment<VM, Binding>() {

    /**
     * Created on first use from the attached activity and then cached. It throws if
     * Syrotra.INSTANCE is unset.
     */
    override val fragmentComponent: FragmentComponent by lazy() {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent() = fragmentComponent
}
