package com.gallelix.screens.common.presentation.fragments

import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class CommonFragment : com.syrotra.common.presentation.fragments.CommonFragment() {

    /**
     * Read when the fragment is constructed, so Syrotra.INSTANCE must already be set or this
     * throws.
     */
    override var firebaseLogAdapter: JIFirebaseAdapter = Syrotra.INSTANCE!!.firebaseAdapter

    /**
     * Built on first access because requireActivity needs an attached fragment. It is then cached
     * for this instance.
     */
    override val fragmentComponent: FragmentComponent by lazy() {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent() = fragmentComponent
}
