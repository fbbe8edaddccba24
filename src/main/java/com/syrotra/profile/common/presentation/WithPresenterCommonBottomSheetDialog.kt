/*
 * Gives profile bottom sheet dialogs a fragment component that is built once, on first access,
 * from the profile singleton and the hosting activity, and is shared by both accessors.
 */
package com.syrotra.profile.common.presentation

import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.di.ProfileFragmentComponent

abstract class WithPresenterCommonBottomSheetDialog :
    com.syrotra.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog() {

    /**
     * The first read must happen while the dialog is attached, because requireActivity throws
     * otherwise.
     */
    private val dialogComponentLazy = lazy {
        (SyrotraProfile.instance.fragmentComponent(requireActivity(), this))
    }

    override fun dialogComponent(): ProfileFragmentComponent = dialogComponent

    override val dialogComponent: ProfileFragmentComponent get() = dialogComponentLazy.value
}
