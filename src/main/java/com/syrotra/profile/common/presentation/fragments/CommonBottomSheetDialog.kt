/*
 * Narrows the shared bottom sheet base so its dependency component is the profile module's own
 * type.
 */
package com.syrotra.profile.common.presentation.fragments

import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.di.ProfileFragmentComponent

abstract class CommonBottomSheetDialog : com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog() {

    open override fun dialogComponent(): ProfileFragmentComponent = dialogComponent

    /**
     * Built once, on first access; requireActivity() throws if the dialog is not attached to an
     * activity yet.
     */
    override val dialogComponent: ProfileFragmentComponent by lazy {
        SyrotraProfile.instance.fragmentComponent(requireActivity(), this)
    }

}
