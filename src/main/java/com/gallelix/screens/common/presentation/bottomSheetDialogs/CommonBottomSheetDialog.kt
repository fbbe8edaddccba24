package com.gallelix.screens.common.presentation.bottomSheetDialogs

import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog as JICommonBottomSheetDialog

abstract class CommonBottomSheetDialog : JICommonBottomSheetDialog() {

    /**
     * Read when the dialog is constructed, so Syrotra.INSTANCE must already be set or the !!
     * throws an exception.
     */
    override var firebaseLogAdapter: JIFirebaseAdapter = Syrotra.INSTANCE!!.firebaseAdapter

    override fun dialogComponent(): FragmentComponent = dialogComponent

    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }


}
