package com.gallelix.screens.common.presentation.dialogs

import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.presentation.dialogs.CommonDialog as BaseCommonDialog
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class CommonDialog : BaseCommonDialog() {

    /**
     * This runs when the dialog is constructed, so it throws if Syrotra.INSTANCE is still null.
     */
    override var firebaseLogAdapter: JIFirebaseAdapter = Syrotra.INSTANCE!!.firebaseAdapter
    /**
     * Built on first access, because requireActivity() throws until the dialog is attached.
     */
    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun dialogComponent(): FragmentComponent = dialogComponent

}
