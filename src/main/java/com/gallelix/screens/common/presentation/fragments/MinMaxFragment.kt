package com.gallelix.screens.common.presentation.fragments

import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class MinMaxFragment : com.syrotra.common.presentation.fragments.MinMaxFragment() {

    /**
     * Lazy so that requireActivity is called only after attach. It needs Syrotra.INSTANCE.
     */
    override val fragmentComponent: FragmentComponent by lazy() {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent() = fragmentComponent
}
