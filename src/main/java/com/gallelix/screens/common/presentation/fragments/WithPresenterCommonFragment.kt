package com.gallelix.screens.common.presentation.fragments

import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class WithPresenterCommonFragment :
    com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment() {

    /**
     * Lazy because requireActivity throws before attach. It needs Syrotra.INSTANCE to be set.
     */
    override val fragmentComponent: FragmentComponent by lazy() {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent() = fragmentComponent
}
