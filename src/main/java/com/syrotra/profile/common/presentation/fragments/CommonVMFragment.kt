/*
 * View model backed fragment base whose type bound is the profile CommonViewModel, paired with a
 * profile-typed fragment component.
 */
package com.syrotra.profile.common.presentation.fragments

import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.di.ProfileFragmentComponent

abstract class CommonVMFragment<VM : CommonViewModel<*>> : com.syrotra.common.presentation.fragments.CommonVMFragment<VM>() {

    /**
     * Returns the lazy property, so overriding only this function does not change what the
     * property itself holds.
     */
    open override fun fragmentComponent(): ProfileFragmentComponent = fragmentComponent

    override val fragmentComponent: ProfileFragmentComponent by lazy {
        SyrotraProfile.instance.fragmentComponent(requireActivity(), this)
    }

}
